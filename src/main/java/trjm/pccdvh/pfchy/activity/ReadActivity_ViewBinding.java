/*
 * Connects ReadActivity's rv and topBar fields to the views under a layout root and clears them in
 * unbind. A lookup fails when a view is missing or mistyped, and a second unbind throws.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind relies on this.
   */
  private ReadActivity target;

  @UiThread
  public ReadActivity_ViewBinding(ReadActivity target, View source) {
    this.target = target;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadActivity target = this.target;
    // Rejects a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.topBar = null;
  }
}
