/*
 * Shows a two-column grid of category buttons above a vertical list of articles, with a feed ad in
 * flFeed. A tap on either list only stores the tapped item and calls showAd. When onPageShow runs
 * later, launchSelected opens the stored item and then clears both selections. initViews posts
 * loadData, which loads every article and, 500 ms later, shows a 30-item slice in the list.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.g.a.p.e_2;

import java.util.List;

import trjm.pccdvh.pfchy.activity.ArticleDetailActivity;
import trjm.pccdvh.pfchy.activity.MoreArticleActivity;
import app.ad.AdFragment;
import app.adapter.ButtonAdapter;
import app.adapter.NovelAdapter;
import trjm.pccdvh.pfchy.decoration.GridSpacingDecoration;
import trjm.pccdvh.pfchy.util.ArticleLoader;
import trjm.pccdvh.pfchy.entity.BtnModel;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private List<DataModel> dataList;
    private ButtonAdapter btnAdapter;
    private NovelAdapter listAdapter;

    /**
     * launchSelected checks selectedData before selectedBtn, so an article pick wins if both are
     * set.
     */
    private DataModel selectedData;
    private BtnModel selectedBtn;

    private void launchSelected() {
        if (selectedData != null) {
            ArticleDetailActivity.start(context, selectedData);
        } else if (selectedBtn != null) {
            MoreArticleActivity.start(context, selectedBtn.type1, selectedBtn.type2);
        }
        // Both picks are cleared after every call, even when nothing was launched, so a later page
        // show cannot reopen a stale choice.
        selectedData = null;
        selectedBtn = null;
    }

    private void onBtnItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedBtn = btnAdapter.getItem(position);
        showAd();
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedData = listAdapter.getItem(position);
        showAd();
    }

    private void loadRecommended() {
        // subList(5, 35) holds the 30 items at indexes 5 through 34. It throws
        // IndexOutOfBoundsException if fewer than 35 articles were loaded, and it stays a view
        // backed by dataList.
        List<DataModel> recommended = dataList.subList(5, 35);
        listAdapter.setList(recommended);
    }

    private void loadData() {
        dataList = ArticleLoader.load();
        // Loading runs as a posted task, so the list fills 500 ms after dataList is set rather
        // than during initViews.
        flFeed.postDelayed(this::loadRecommended, 500);
    }

    private void postLoad() {
        flFeed.post(this::loadData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initViews() {
        topBar.t("精品小说");

        // The two columns here match the span count of 2 passed to GridSpacingDecoration on the
        // next line.
        btnList.setLayoutManager(new GridLayoutManager(context, 2));
        btnList.addItemDecoration(new GridSpacingDecoration(2, e_2.a(getContext(), 12), e_2.a(getContext(), 12)));
        btnAdapter = new ButtonAdapter(BtnModel.getNovelType());
        btnList.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(this::onBtnItemClick);

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new NovelAdapter();
        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this::onListItemClick);

        postLoad();

        showFeedAd(flFeed);
    }

    @Override
    protected void onPageShow() {
        // Posting to topBar defers the launch to the main-thread queue instead of running it
        // inside the page-show callback.
        topBar.post(this::launchSelected);
    }

}
