/*
 * Lists bundled articles and opens a tapped one in a detail screen, with its text read from the
 * app assets. initViews copies each article's title and description into a DataModel for the
 * adapter. It keeps the article list so that a tapped position maps back to the same entry's asset
 * path. The body is read only on tap, not up front.
 */
package trjm.pccdvh.pfchy.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.adapter.ArticleAdapter;
import trjm.pccdvh.pfchy.activity.ArticleDetailActivity;
import trjm.pccdvh.pfchy.base.BaseFragment;
import trjm.pccdvh.pfchy.entity.ArticleModel;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

/**
 * The articles of ArticleModel.getData(); a tap opens the text at the entry's url.
 */
public class ZixunFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;

    private ArticleAdapter adapter;
    private List<ArticleModel> articles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void initViews() {
        // Kept in a field because onItemClick indexes it by position; items is built from it in
        // the same order, so the two lists line up.
        articles = ArticleModel.getData();
        List<DataModel> items = new ArrayList<>();
        for (ArticleModel article : articles) {
            DataModel model = new DataModel();
            model.setTitle(article.title);
            model.setDes(article.des);
            items.add(model);
        }
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter();
        rv.setAdapter(adapter);
        adapter.setList(items);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        DataModel model = adapter.getItem(position);
        // The same position indexes both the adapter item and the article, which holds only while
        // the adapter list is the one built in initViews.
        model.setContent(readAsset(articles.get(position).url));
        ArticleDetailActivity.start(context, model);
    }

    /**
     * Reads the whole asset in 4 KB chunks and decodes it as UTF-8. On an IOException, such as a
     * missing path, it returns an empty string, so the detail screen opens with no content instead
     * of failing.
     */
    private String readAsset(String path) {
        try (InputStream is = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
