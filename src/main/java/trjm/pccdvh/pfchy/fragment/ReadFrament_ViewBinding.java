/*
 * Assigns ReadFrament's list, add button, top bar and ad container to its fields, and routes
 * clicks on add and qib_my to target.onClick. onClick then tells the two buttons apart by view id.
 * unbind nulls the four fields and the target reference, but the click listeners stay attached to
 * the views.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class ReadFrament_ViewBinding implements Unbinder {
    private ReadFrament target;

    /**
     * target is final so the anonymous listeners below can capture it.
     */
    public ReadFrament_ViewBinding(final ReadFrament target, View view) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);

        // add serves both as a field and as a click source, so it is looked up once and the
        // message names both uses.
        View viewAdd = Utils.findRequiredView(view, R.id.add, "field 'add' and method 'onClick'");

        // castView throws if the view found for add is not a QMUIAlphaImageButton.
        target.add = Utils.castView(viewAdd, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener ignores a burst of rapid repeat clicks, so one press leads to
        // one onClick and one showAd.
        viewAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // qib_my has no field; it is looked up only to attach the listener, and its absence from
        // the layout throws here.
        Utils.findRequiredView(view, R.id.qib_my, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadFrament target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.add = null;
        target.topBar = null;
        target.flFeed = null;
    }
}
