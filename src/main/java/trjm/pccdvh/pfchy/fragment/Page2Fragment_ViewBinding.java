package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import ws.zxs.da777ji.R;

/**
 * The quoted field names match the Page2Fragment fields they fill. Ids and classes must agree with
 * fragment_page2.
 */
public class Page2Fragment_ViewBinding implements Unbinder {
    public Page2Fragment_ViewBinding(Page2Fragment target, View view) {
        target.pager = Utils.c(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.btnList = Utils.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.flFeed = Utils.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
