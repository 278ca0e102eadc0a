/*
 * Connects PuzzleActivity's gameView and qibBack fields to the views under a layout root and
 * clears them in unbind. Lookups fail for a missing or mistyped view, and unbinding twice throws.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import trjm.pccdvh.pfchy.view.view.GameView;

import ws.zxs.da777ji.R;

public class PuzzleActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a repeated unbind can be detected.
   */
  private PuzzleActivity target;

  @UiThread
  public PuzzleActivity_ViewBinding(PuzzleActivity target, View source) {
    this.target = target;
    target.gameView = Utils.findRequiredViewAsType(source, R.id.game_view, "field 'gameView'", GameView.class);
    target.qibBack = Utils.findRequiredViewAsType(source, R.id.qib_back, "field 'qibBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PuzzleActivity target = this.target;
    // Rejects a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameView = null;
    target.qibBack = null;
  }
}
