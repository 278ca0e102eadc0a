/*
 * Shows the app's installed version under a fixed title; the top bar's back button closes the
 * screen.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import trjm.pccdvh.pfchy.base.BaseActivity;

import ws.zxs.da777ji.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        topBar.t("关于我们");
        topBar.h().setOnClickListener(this::onBackClicked);
        try {
            // Reads versionName from the package manager's record for this app's own package name.
            tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }
}
