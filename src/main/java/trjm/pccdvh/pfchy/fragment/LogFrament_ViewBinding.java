package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

/**
 * The quoted field names match the LogFrament fields they fill. Ids and classes must agree with
 * fragment_log.
 */
public class LogFrament_ViewBinding implements Unbinder {
    public LogFrament_ViewBinding(LogFrament target, View view) {
        target.list1 = Utils.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.add = Utils.c(view, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        target.topBar = Utils.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
