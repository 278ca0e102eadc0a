package trjm.pccdvh.pfchy.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import trjm.pccdvh.pfchy.base.BaseActivity;

import ws.zxs.da777ji.R;

public class FeedbackActivity extends BaseActivity {
    /**
     * The back button and the submit button both end this screen.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.t("意见反馈");
        topBar.h().setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void viewClick(View v) {
        // Trimmed first, so text made only of spaces counts as empty and only shows the tip.
        if (etContent.getText().toString().trim().isEmpty()) {
            showTip(etContent, "请输入反馈内容");
            return;
        }
        // Nothing is sent from here; the user only sees thanks and the screen closes.
        showToast("感谢您的反馈！");
        finish();
    }
}
