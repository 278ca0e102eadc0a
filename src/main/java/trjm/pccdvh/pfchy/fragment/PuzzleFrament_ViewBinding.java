/*
 * Binds PuzzleFrament's ad container and three image tiles from its inflated layout into its
 * fields, and clears them again in unbind. Each lookup must find its view with the right type, and
 * unbind may run only once.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ws.zxs.da777ji.R;

public class PuzzleFrament_ViewBinding implements Unbinder {
    private PuzzleFrament target;

    public PuzzleFrament_ViewBinding(PuzzleFrament target, View view) {
        this.target = target;
        // findRequiredViewAsType throws with a message naming the field if the id is missing or
        // has another view type.
        target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qib1 = Utils.findRequiredViewAsType(view, R.id.qib1, "field 'qib1'", ImageView.class);
        target.qib2 = Utils.findRequiredViewAsType(view, R.id.qib2, "field 'qib2'", ImageView.class);
        target.qib3 = Utils.findRequiredViewAsType(view, R.id.qib3, "field 'qib3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PuzzleFrament target = this.target;
        // A second call throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment does not keep views after its view is torn down.
        target.flFeed = null;
        target.qib1 = null;
        target.qib2 = null;
        target.qib3 = null;
    }
}
