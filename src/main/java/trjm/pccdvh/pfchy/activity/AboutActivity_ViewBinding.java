/*
 * Fills AboutActivity's bound fields from the inflated layout and clears them again in unbind().
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;
        // Throws if either view is missing or has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind() is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first means a later unbind() hits the check above.
        this.target = null;

        target.topBar = null;
        target.tvVersion = null;
    }
}
