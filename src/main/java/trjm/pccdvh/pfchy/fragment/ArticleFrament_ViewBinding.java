package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class ArticleFrament_ViewBinding implements Unbinder {
    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = c_2.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.btnList = c_2.c(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
    }
}
