/*
 * Settings screen in which every row goes through viewClick, switching on the clicked view's id.
 * Most rows pick an activity and leave an Intent to be started at the end. The share and privacy
 * rows start their own flows inside the switch and leave intent null, so nothing else launches.
 */
package trjm.pccdvh.pfchy.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import trjm.pccdvh.pfchy.activity.AboutActivity;
import trjm.pccdvh.pfchy.activity.FeedbackActivity;
import trjm.pccdvh.pfchy.activity.PrivacyActivity;
import trjm.pccdvh.pfchy.activity.SetPersonalizedActivity;
import app.ad.AdFragment;

import ws.zxs.da777ji.R;

public class SetFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set;
    }

    @Override
    protected void initViews() {
    }

    @OnClick
    public void viewClick(View view) {
        // The Intent stays null for the share row, the privacy row and any unmatched id, and then
        // startActivity is skipped.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_ad_set:
                intent = new Intent(activity, SetPersonalizedActivity.class);
                break;
            case R.id.qib_about:
                intent = new Intent(activity, AboutActivity.class);
                break;
            case R.id.qib_share:
                // The shared text is built around the app_name string resource.
                shareApp(activity, "这么有趣的APP,赶快搜索" + activity.getString(R.string.app_name) + "来下载体验下吧!");
                break;
            case R.id.qib_feedback:
                intent = new Intent(activity, FeedbackActivity.class);
                break;
            case R.id.qib_private:
                // The privacy row launches through PrivacyActivity's own start method with the
                // argument 0.
                PrivacyActivity.start(activity, 0);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Sends plain text through ACTION_SEND wrapped in a system chooser titled with the app name.
     * FLAG_ACTIVITY_NEW_TASK lets the call work with a Context that is not an Activity.
     */
    public static void shareApp(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)));
    }
}
