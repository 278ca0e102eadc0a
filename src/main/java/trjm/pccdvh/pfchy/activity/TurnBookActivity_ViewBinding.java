/*
 * Fills TurnBookActivity's top bar and content text view from the inflated layout and clears them
 * in unbind().
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class TurnBookActivity_ViewBinding implements Unbinder {
    private TurnBookActivity target;

    public TurnBookActivity_ViewBinding(TurnBookActivity target, View source) {
        this.target = target;
        // Throws if either view is missing or has another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TurnBookActivity target = this.target;
        // A second unbind() is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.content = null;
    }
}
