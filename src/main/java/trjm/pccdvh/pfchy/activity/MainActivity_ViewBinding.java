package trjm.pccdvh.pfchy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import ws.zxs.da777ji.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.pager = c_2.c(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.tabList = c_2.c(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
    }
}
