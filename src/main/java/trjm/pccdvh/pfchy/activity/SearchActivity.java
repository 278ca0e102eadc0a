/*
 * Shows search results for the "title" extra in a three-column grid. initViews reads the extras,
 * builds the list and calls loadData, which posts loadResults to the top bar. Only type 5 sets the
 * header text and fills dataList from ArticleLoader.search. refreshList then hands dataList to the
 * adapter 500 ms later. Tapping an item passes that item's content to an e.a.a.a instance.
 */
package trjm.pccdvh.pfchy.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.g.a.p.e_2;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdActivity;
import app.adapter.StaggerAdapter;
import trjm.pccdvh.pfchy.util.ArticleLoader;
import trjm.pccdvh.pfchy.decoration.GridSpacingDecoration;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class SearchActivity extends AdActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private String keyword;
    private StaggerAdapter adapter;
    private int type;
    /**
     * Starts empty, so for any type other than 5 the adapter receives an empty list.
     */
    private List<DataModel> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews() {
        topBar.h().setOnClickListener(this::onBackClicked);
        keyword = getIntent().getStringExtra("title");
        // Defaults to -1 when the extra is missing, which matches no branch in loadResults.
        type = getIntent().getIntExtra("type", -1);
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new GridSpacingDecoration(3,
                e_2.a(activity, 10),
                e_2.a(activity, 8)));
        adapter = new StaggerAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::showItemDetail);
        loadData();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void showItemDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        // Each tap builds the preview from adapter.getItem(position), the item currently shown at
        // that position.
        e.a.a.a preview = e.a.a.a.m();
        preview.K(context);
        preview.L(adapter.getItem(position).getContent());
        preview.M(true);
        preview.N(true);
        preview.O();
    }

    private void refreshList() {
        adapter.setList(dataList);
    }

    private void loadResults() {
        if (type == 5) {
            topBar.t(keyword + "的搜索结果");
            // Replaces the list reference rather than filling the old list; this works because
            // refreshList reads the field when it runs.
            dataList = ArticleLoader.search(keyword);
        }
        // Scheduled for every type, so refreshList runs 500 ms later even when no search was made.
        topBar.postDelayed(this::refreshList, 500);
    }

    private void loadData() {
        // Posting defers loadResults until after initViews returns; it then runs on the main
        // thread, including the search call.
        topBar.post(this::loadResults);
    }

}
