/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra.
 * Each variant calls o.n with ApiConfig.getPolicyInfo and then calls d with an "umengid" string
 * and the channel id. In callback g, a PolicyInfoModel with code 200 leads to a remote page built
 * from the returned page path. Callback f, or any other code, falls back to a bundled asset page.
 * After every page load, the client runs two page functions that receive the company name and the
 * app name. The policy fallback uses an alternate asset for one channel when that file is bundled,
 * checked against a static list of asset names that is read once.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;

import j.f.i.o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import trjm.pccdvh.pfchy.App;
import trjm.pccdvh.pfchy.base.BaseActivity;
import trjm.pccdvh.pfchy.entity.ApiConfig;
import trjm.pccdvh.pfchy.entity.ChannelIdConfig;
import trjm.pccdvh.pfchy.entity.PolicyInfoModel;

import ws.zxs.da777ji.R;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * type 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra defaults to 0, so the privacy policy is shown.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on for the page functions called in onPageFinished to run.
        webView.getSettings().setJavaScriptEnabled(true); // 启用JavaScript
        webView.getSettings().setDefaultTextEncodingName("UTF-8"); // 设置编码格式
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // WebView页面加载完成后的回调
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });
        if (type == 0) {
            topBar.t("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.t("用户协议");
            loadUserAgreement();
        }
        topBar.h().setOnClickListener(this::onBackClicked);
    }

    /**
     * Shows the loading dialog before the call. The bodies of a, f and g each hide it, and both f
     * and a non-200 code in g load the bundled user_agreement.html.
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        o request = o.n(ApiConfig.getPolicyInfo);
        // This "umengid" value differs from the one in loadPrivacyPolicy only by its suffix; it is
        // the only request value that differs between the two screens.
        request.d("umengid", "ws.zxs.da777ji.UserRule");
        request.d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).g(h_2.c(this))
                .a(new g.a.a.g.a<PolicyInfoModel>() {

                    @Override
                    public void a() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void f(Throwable throwable) {
                        hideLoading();
                        System.out.println("onError: " + throwable.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void g(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        hideLoading();
                        // Only code 200 loads the remote page, whose address ends with the
                        // returned page path; getObj must then be non-null.
                        if (policyInfoModel.getCode() == 200) {
                            webView.loadUrl("https://policy.example/m/" + policyInfoModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }
                });
    }

    /**
     * Follows the same flow as loadUserAgreement, but with the base id string, and its fallbacks
     * come from getPolicyUrl.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        o request = o.n(ApiConfig.getPolicyInfo);
        request.d("umengid", "ws.zxs.da777ji");
        request.d("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).g(h_2.c(this))
                .a(new g.a.a.g.a<PolicyInfoModel>() {

                    @Override
                    public void a() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void f(Throwable throwable) {
                        hideLoading();
                        System.out.println("onError: " + throwable.getMessage());
                        webView.loadUrl(getPolicyUrl());
                    }

                    @Override
                    public void g(PolicyInfoModel policyInfoModel) {
                        System.out.println("onNext: " + policyInfoModel);
                        hideLoading();
                        if (policyInfoModel.getCode() == 200) {
                            webView.loadUrl("https://policy.example/m/" + policyInfoModel.getObj().getPageUrl());
                        } else {
                            webView.loadUrl(getPolicyUrl());
                        }
                    }
                });
    }

    /**
     * Static, so every instance shares it. It is null until listAssetFiles first runs and is then
     * kept for the life of the process, since bundled assets cannot change while the app runs.
     */
    private static List<String> cachedAssetFiles;

    /**
     * Returns the oppo page only when the channel string resource equals "oppo" exactly and that
     * file exists. For example, channel "oppo" without the file bundled gives privacy_policy.html.
     */
    private String getPolicyUrl() {
        if ("oppo".equals(App.getContext().getString(R.string.channel))
                && assetExists("privacy_policy_oppo.html")) {
            return "file:///android_asset/privacy_policy_oppo.html";
        }
        return "file:///android_asset/privacy_policy.html";
    }

    private List<String> listAssetFiles() {
        if (cachedAssetFiles == null) {
            try {
                // Lists only the top level of the assets, so the alternate file must sit at the
                // asset root to be found; a null result is treated as empty.
                String[] list = getAssets().list("");
                cachedAssetFiles = Arrays.asList(list == null ? new String[0] : list);
            } catch (IOException e) {
                e.printStackTrace();
                cachedAssetFiles = new ArrayList<>();
            }
        }
        return cachedAssetFiles;
    }

    private boolean assetExists(String file) {
        return listAssetFiles().contains(file);
    }



    /**
     * 页面返回
     *
     * @param view 视图
     */
    private void onBackClicked(View view) {
        finish();
    }

}
