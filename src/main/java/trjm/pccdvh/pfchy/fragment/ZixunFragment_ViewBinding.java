/*
 * Binds ZixunFragment's RecyclerView from its inflated view and clears it again on unbind.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ws.zxs.da777ji.R;

public class ZixunFragment_ViewBinding implements Unbinder {
    private ZixunFragment target;

    public ZixunFragment_ViewBinding(ZixunFragment target, View view) {
        this.target = target;
        // Throws if the layout has no view with id rv or that view is not a RecyclerView.
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZixunFragment target = this.target;
        // A second unbind is an error, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
    }
}
