/*
 * Binds SetPersonalizedActivity's top bar and its personalized-ad image, and routes that image's
 * clicks to viewClick(); unbind() clears both fields.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ws.zxs.da777ji.R;

public class SetPersonalizedActivity_ViewBinding implements Unbinder {
    private SetPersonalizedActivity target;

    public SetPersonalizedActivity_ViewBinding(SetPersonalizedActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for the error message.
        View qib = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
        // castView checks the view found above is an ImageView and throws otherwise.
        target.qibPersonalizedAd = Utils.castView(qib, R.id.qib_personalized_ad, "field 'qibPersonalizedAd'", ImageView.class);
        // Debounced, so a second click arriving before the first is handled is dropped.
        qib.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.viewClick(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetPersonalizedActivity target = this.target;
        // A second unbind() is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.qibPersonalizedAd = null;
    }
}
