/*
 * A Butter Knife binder that assigns ImageFrament's rv and flFeed by id, throwing if either is
 * missing or of the wrong type, and clears both in unbind.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ws.zxs.da777ji.R;

public class ImageFrament_ViewBinding implements Unbinder {
    private ImageFrament target;

    public ImageFrament_ViewBinding(ImageFrament target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageFrament target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.flFeed = null;
    }
}
