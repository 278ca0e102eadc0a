/*
 * Shows and toggles the ad preference held by AdManager. initViews sets the switch icon from
 * AdManager.isAdEnabled, and each click on that image flips the icon and stores the opposite
 * state.
 */
package trjm.pccdvh.pfchy.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.ad.AdActivity;
import app.ad.AdManager;

import ws.zxs.da777ji.R;

public class SetPersonalizedActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_personalized;
    }

    @Override
    protected void initViews() {
        topBar.t("设置").setTextColor(Color.BLACK);
        topBar.q(R.mipmap.feed_black_back, R.id.top_bar_right_image)
                .setOnClickListener(this::onBackClicked);
        // On entry the icon mirrors the stored state: the open icon means enabled.
        qibPersonalizedAd.setImageResource(AdManager.isAdEnabled() ?
                R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @OnClick(R.id.qib_personalized_ad)
    public void viewClick(View v) {
        // @OnClick binds only this id, so the check always holds.
        if (v.getId() == R.id.qib_personalized_ad) {
            boolean nextState;
            if (AdManager.isAdEnabled()) {
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
                nextState = false;
            } else {
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
                nextState = true;
            }
            // The new state is stored after the icon changes, so the icon and AdManager stay in
            // step.
            AdManager.setAdEnabled(nextState);
        }
    }

}
