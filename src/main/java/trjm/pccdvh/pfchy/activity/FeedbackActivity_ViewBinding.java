/*
 * Binds FeedbackActivity's top bar and text field and wires the submit button to viewClick();
 * unbind() clears only the two fields.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The button is looked up only to attach the listener, so no field holds it and unbind()
        // does not detach it.
        Utils.findRequiredView(source, R.id.btn_submit, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            // ButterKnife's debouncing listener ignores a second click that arrives before the
            // first has been handled, so a double tap submits once.
            @Override
            public void doClick(View source) {
                target.viewClick(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind() is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.etContent = null;
    }
}
