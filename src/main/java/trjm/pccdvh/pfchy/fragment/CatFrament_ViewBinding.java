/*
 * A Butter Knife binder that assigns CatFrament's eight view fields by id. It routes clicks on the
 * three image buttons to CatFrament.onClick, and unbind sets those fields back to null.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class CatFrament_ViewBinding implements Unbinder {
    private CatFrament target;

    public CatFrament_ViewBinding(CatFrament target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvr = Utils.findRequiredViewAsType(source, R.id.tvr, "field 'tvr'", TextView.class);
        // The raw view is fetched first so it can get a click listener, then cast to
        // QMUIAlphaImageButton for the field.
        View qibr = Utils.findRequiredView(source, R.id.qibr, "field 'qibr' and method 'onClick'");
        target.qibr = Utils.castView(qibr, R.id.qibr, "field 'qibr'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread
        // re-enables clicks, so a double tap reaches onClick once.
        qibr.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // This uses the constructor's target parameter, not the field, so it does not
                // depend on unbind clearing this.target.
                target.onClick(source);
            }
        });
        target.tvmg = Utils.findRequiredViewAsType(source, R.id.tvmg, "field 'tvmg'", TextView.class);
        View qibmg = Utils.findRequiredView(source, R.id.qibmg, "field 'qibmg' and method 'onClick'");
        target.qibmg = Utils.castView(qibmg, R.id.qibmg, "field 'qibmg'", QMUIAlphaImageButton.class);
        // qibmg gets the same debounced forwarding to onClick; onClick tells the buttons apart by
        // view id.
        qibmg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.tvmgfy = Utils.findRequiredViewAsType(source, R.id.tvmgfy, "field 'tvmgfy'", TextView.class);
        View qibmy = Utils.findRequiredView(source, R.id.qibmy, "field 'qibmy' and method 'onClick'");
        target.qibmy = Utils.castView(qibmy, R.id.qibmy, "field 'qibmy'", QMUIAlphaImageButton.class);
        // qibmy, the play button, also forwards to the shared onClick.
        qibmy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClick(source);
            }
        });
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatFrament target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; the click listeners set in the constructor stay attached to
        // the views.
        target.topBar = null;
        target.tvr = null;
        target.qibr = null;
        target.tvmg = null;
        target.qibmg = null;
        target.tvmgfy = null;
        target.qibmy = null;
        target.flFeed = null;
    }
}
