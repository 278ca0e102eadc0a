package trjm.pccdvh.pfchy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

/**
 * Binds SetFragment's topBar field and routes five rows (feedback, about, share, ad setting and
 * privacy) to viewClick, which tells them apart by view id. Every lookup must succeed, or
 * construction throws with a message naming the method. unbind clears only topBar and the target
 * reference.
 */
public class SetFragment_ViewBinding implements Unbinder {
    private SetFragment target;

    /**
     * target is final so each anonymous listener can capture it and call viewClick.
     */
    public SetFragment_ViewBinding(final SetFragment target, View view) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        
        // findRequiredView throws if qib_feedback is not in the layout, and the message names
        // viewClick as the method that needs it.
        View viewFeedback = Utils.findRequiredView(view, R.id.qib_feedback, "method 'viewClick'");
        // The debouncing listener drops rapid repeat taps, so one press starts one activity.
        viewFeedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        
        View viewAbout = Utils.findRequiredView(view, R.id.qib_about, "method 'viewClick'");
        viewAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        
        // The share row also goes through viewClick, which calls shareApp directly instead of
        // building an Intent.
        View viewShare = Utils.findRequiredView(view, R.id.qib_share, "method 'viewClick'");
        viewShare.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        
        View viewAdSet = Utils.findRequiredView(view, R.id.qib_ad_set, "method 'viewClick'");
        viewAdSet.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        
        // The privacy row is the last of the five; each listener only forwards, so the order of
        // attachment does not change behaviour.
        View viewPrivate = Utils.findRequiredView(view, R.id.qib_private, "method 'viewClick'");
        viewPrivate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetFragment target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the single bound field is cleared here; the five click listeners stay on their
        // views.
        target.topBar = null;
    }
}
