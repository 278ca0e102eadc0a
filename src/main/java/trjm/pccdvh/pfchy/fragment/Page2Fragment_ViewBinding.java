/*
 * Looks up Page2Fragment's pager, button list and ad container in the inflated layout and assigns
 * them to its fields. unbind reverses this once, nulling the fields and dropping the target.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import ws.zxs.da777ji.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    private Page2Fragment target;

    public Page2Fragment_ViewBinding(Page2Fragment target, View view) {
        this.target = target;
        // Each lookup throws if its id is absent or the view is of another type, and the message
        // names the field.
        target.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Page2Fragment target = this.target;
        // Calling unbind a second time throws, because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views after its view is destroyed.
        target.pager = null;
        target.btnList = null;
        target.flFeed = null;
    }
}
