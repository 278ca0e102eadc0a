package app.ad;

import android.content.Context;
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
        showAdIn(bannerView, false);
    }

    /**
     * Once AdManager says the SDK is ready, puts its feed or banner ad into the frame; the ad's
     * close button opens DislikeDialog, and a chosen reason takes the ad away.
     */
    static void showAdIn(FrameLayout frame, boolean feed) {
        AdManager.requestAd(new z.a() {
            @Override
            public void a() {
                Context context = frame.getContext();
                x.Ad ad = feed ? AdManager.getAdApi().getFeedAd(context) : AdManager.getAdApi().getBannerAd(context);
                ad.getCloseButton().setOnClickListener(v -> {
                    DislikeDialog dialog = new DislikeDialog(context, ad.getDislikeInfo());
                    dialog.setCallback(item -> frame.removeAllViews());
                    dialog.show();
                });
                frame.removeAllViews();
                frame.addView(ad.getView());
            }

            @Override
            public void b(int code, String message) {
            }
        });
    }
}
