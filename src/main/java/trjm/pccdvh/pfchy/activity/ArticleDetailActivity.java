/*
 * Shows one article, handed over whole in the intent: its title goes in the top bar and its HTML
 * content is rendered as text.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import trjm.pccdvh.pfchy.base.BaseActivity;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    /**
     * The model travels as a Serializable extra under "model", which initViews() reads back.
     */
    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Expects the extra that start() sets; opening the screen another way leaves model null.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.t(model.getTitle());
        topBar.h().setOnClickListener(v -> finish());
        // Html.fromHtml turns the stored markup into styled text, so tags are not shown literally.
        content.setText(Html.fromHtml(model.getContent()));
    }
}
