/*
 * Connects NoteActivity's @BindView fields to the views under a layout root and later releases
 * them. The constructor looks up each view by id through ButterKnife's Utils, which fails when a
 * view is missing or has a different type. unbind clears the fields and may be called only once.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class NoteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were cleared.
   */
  private NoteActivity target;

  @UiThread
  public NoteActivity_ViewBinding(NoteActivity target, View source) {
    this.target = target;
    // The quoted field description is what the lookup's error message uses to name the field when
    // the view is missing or mistyped.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.addimg = Utils.findRequiredViewAsType(source, R.id.addimg, "field 'addimg'", QMUIAlphaImageButton.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteActivity target = this.target;
    // Makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding happens.
    target.time = null;
    target.date = null;
    target.content = null;
    target.title = null;
    target.addimg = null;
    target.img = null;
    target.topbar = null;
    target.bannerView = null;
  }
}
