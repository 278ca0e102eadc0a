/*
 * Lists one slice of the bundled novels, given as index bounds in the intent; a tap opens the
 * novel in ArticleDetailActivity.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import app.adapter.NovelAdapter;
import trjm.pccdvh.pfchy.base.BaseActivity;
import trjm.pccdvh.pfchy.util.ArticleLoader;

import ws.zxs.da777ji.R;

public class MoreArticleActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private NovelAdapter adapter;

    /**
     * type1 is the first index and type2 is one past the last: BtnModel's (18, 36) shows items 18
     * to 35, 18 novels.
     */
    public static void start(Context context, int type1, int type2) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type1", type1);
        intent.putExtra("type2", type2);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initViews() {
        topBar.t("小说列表");
        topBar.h().setOnClickListener(v -> finish());
        // A missing extra reads as 0, and 0 to 0 gives an empty list.
        int type1 = getIntent().getIntExtra("type1", 0);
        int type2 = getIntent().getIntExtra("type2", 0);
        // subList throws if type2 is beyond the loaded list's size or below type1.
        adapter = new NovelAdapter(ArticleLoader.load().subList(type1, type2));
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // getItem(position) indexes the slice, not the full list.
        adapter.setOnItemClickListener((a, view, position) -> ArticleDetailActivity.start(context, adapter.getItem(position)));
    }
}
