package app.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.x;
import com.bytedance.sdk.openadsdk.z;

import trjm.pccdvh.pfchy.base.BaseActivity;

/**
 * A screen that shows an ad before some of its actions: showAd() always ends in onAdClosed(),
 * whether the ad came or AdManager refused it.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        AdManager.requestAd(new z.a() {
            @Override
            public void a() {
                onAdClosed();
            }

            @Override
            public void b(int code, String message) {
                onAdClosed();
            }
        });
    }

    /**
     * Runs once the ad flow of showAd() has ended.
     */
    protected void onAdClosed() {
    }

    /**
     * Shows the banner ad in the given frame once the ad SDK is ready.
     */
    protected void initBanner(FrameLayout bannerView, View secondView) {
        AdManager.requestAd(new z.a() {
            @Override
            public void a() {
                x.Ad ad = AdManager.getAdApi().getBannerAd(context);
                ad.getCloseButton().setOnClickListener(v -> {
                    DislikeDialog dialog = new DislikeDialog(context, ad.getDislikeInfo());
                    dialog.setCallback(item -> bannerView.removeAllViews());
                    dialog.show();
                });
                bannerView.removeAllViews();
                bannerView.addView(ad.getView());
            }

            @Override
            public void b(int code, String message) {
            }
        });
    }
}
