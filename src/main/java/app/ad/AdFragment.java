package app.ad;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.z;

import trjm.pccdvh.pfchy.base.BaseFragment;

/**
 * A tab that shows an ad before some of its actions: showAd() always ends in onPageShow() then
 * onDelayedReady(), whether the ad came or AdManager refused it.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        AdManager.requestAd(new z.a() {
            @Override
            public void a() {
                afterAd();
            }

            @Override
            public void b(int code, String message) {
                afterAd();
            }
        });
    }

    private void afterAd() {
        onPageShow();
        onDelayedReady();
    }

    protected void onPageShow() {
    }

    protected void onDelayedReady() {
    }

    protected void autoStartRecord() {
    }

    /**
     * Shows the ad SDK's feed ad in the given frame once the SDK is ready.
     */
    protected void showFeedAd(FrameLayout frameLayout) {
        AdActivity.showAdIn(frameLayout, true);
    }
}
