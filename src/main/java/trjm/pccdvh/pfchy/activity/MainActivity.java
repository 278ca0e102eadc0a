/*
 * A horizontal tab list drives a pager that holds one fragment per title. The consent state lives
 * in the "LuckyPrivacy" preferences under "first"; until the user agrees, no pager adapter is set.
 * Both showConsent() and initViews() end in setupTabs(), which must run at most once per screen
 * because it installs a new adapter each time.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.dialog.b;

import java.util.Arrays;
import java.util.List;

import app.adapter.ChoicePageAdapter;
import trjm.pccdvh.pfchy.base.BaseActivity;
import trjm.pccdvh.pfchy.fragment.ArticleFrament;
import trjm.pccdvh.pfchy.fragment.CatFrament;
import trjm.pccdvh.pfchy.fragment.ImageFrament;
import trjm.pccdvh.pfchy.fragment.LogFrament;
import trjm.pccdvh.pfchy.fragment.Page2Fragment;
import trjm.pccdvh.pfchy.fragment.PuzzleFrament;
import trjm.pccdvh.pfchy.fragment.ReadFrament;
import trjm.pccdvh.pfchy.fragment.SetFragment;
import trjm.pccdvh.pfchy.fragment.TestFragment;

import ws.zxs.da777ji.R;

/**
 * The launcher: one tab per part of the app. On a first run the user is asked to agree to the user
 * agreement and the privacy policy before the tabs show.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabList)
    RecyclerView tabList;

    /**
     * Index i of titles names fragments.get(i); the two must stay the same length and order, since
     * a tab's position is used as the page number.
     */
    private final String[] titles = {"精品小说", "本地书库", "来写小说", "运势文化", "壁纸", "拼图", "猫咪翻译", "选择媒体", "设置"};
    /**
     * The nine fragments are created with the activity and handed out as they are by getItem().
     */
    private final List<Fragment> fragments = Arrays.asList(new ArticleFrament(), new ReadFrament(), new LogFrament(),
            new Page2Fragment(), new ImageFrament(), new PuzzleFrament(), new CatFrament(), new TestFragment(), new SetFragment());
    private ChoicePageAdapter tabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        SharedPreferences sp = getSharedPreferences("LuckyPrivacy", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install shows the consent dialog.
        if (sp.getBoolean("first", true)) {
            showConsent(sp);
        } else {
            setupTabs();
        }
    }

    private void showConsent(SharedPreferences sp) {
        // The two document buttons open PrivacyActivity with 1 and 0 and leave the dialog open, so
        // the user comes back to it.
        b dialog = new b.a(context)
                .t("用户协议和隐私政策")
                .A("请阅读并同意《用户协议》和《隐私政策》后开始使用" + getString(R.string.app_name) + "。")
                .c("用户协议", (d, index) -> PrivacyActivity.start(context, 1))
                .c("隐私政策", (d, index) -> PrivacyActivity.start(context, 0))
                .c("不同意", (d, index) -> {
                    d.dismiss();
                    // Refusing closes the launcher without storing anything, so the dialog returns
                    // on the next start.
                    finish();
                })
                .c("同意", (d, index) -> {
                    // Stored before the tabs are built, so agreeing once is enough for later
                    // starts.
                    sp.edit().putBoolean("first", false).apply();
                    d.dismiss();
                    setupTabs();
                })
                .u();
        // Without this, back or a tap outside could dismiss the dialog with neither choice made,
        // leaving the screen without tabs.
        dialog.setCancelable(false);
    }

    private void setupTabs() {
        // With this behaviour only the visible fragment reaches the resumed state; the others stop
        // at started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // Swiping is off, so the tab list is the only way to change page.
        pager.setSwipeable(false);
        tabAdapter = new ChoicePageAdapter(Arrays.asList(titles));
        tabList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this::onTabSelected);
    }

    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        // Highlight and page are updated together; false switches the page without scrolling
        // through the ones between.
        tabAdapter.setSelectedPosition(position);
        pager.setCurrentItem(position, false);
    }
}
