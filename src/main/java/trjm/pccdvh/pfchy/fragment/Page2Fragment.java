/*
 * Shows a horizontal row of category buttons above a pager of child fragments, with a feed ad
 * slot. Tapping a category marks it selected in ChoicePageAdapter and moves the pager to the same
 * index. Titles and fragments therefore have to line up one for one, and each currently holds a
 * single entry. Swiping is switched off, so the buttons are the only way to change page.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ad.AdFragment;
import trjm.pccdvh.pfchy.base.BaseFragment;
import app.adapter.ChoicePageAdapter;

import ws.zxs.da777ji.R;

public class Page2Fragment extends AdFragment {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * The entry at index i is the page for titles[i].
     */
    private ArrayList<BaseFragment> fragments;
    private ChoicePageAdapter categoryAdapter;
    private String[] titles = {"运势文化"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    protected void initViews() {
        showFeedAd(flFeed);
        // The adapter receives a fixed-size view of the titles array.
        categoryAdapter = new ChoicePageAdapter(Arrays.asList(titles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this::onCategorySelected);

        setupPager();
    }

    private void setupPager() {
        fragments = new ArrayList<>();
        fragments.add(new ZixunFragment());
        // The child fragment manager is used because the pages are nested inside this fragment and
        // share its lifecycle.
        pager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, onCategorySelected is the only path that changes the current page.
        pager.setSwipeable(false);
    }

    private void onCategorySelected(BaseQuickAdapter baseAdapter, View view, int position) {
        categoryAdapter.setSelectedPosition(position);
        // Passing false jumps straight to the page without scroll animation; tapping position 0
        // shows ZixunFragment.
        pager.setCurrentItem(position, false);
    }

    /**
     * Serves pages from the list it was given, returning the same fragment instances rather than
     * creating new ones.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> items;

        public PagerAdapter(FragmentManager fragmentManager, List<BaseFragment> list) {
            super(fragmentManager);
            this.items = list;
        }

        @Override
        public int getCount() {
            // The count follows the list size at each call, which is currently 1.
            return items.size();
        }

        @Override
        public Fragment getItem(int i) {
            return items.get(i);
        }
    }
}
