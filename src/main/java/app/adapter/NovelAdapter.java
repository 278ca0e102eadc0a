/*
 * Binds DataModel rows into item_novel2 with a Glide-loaded cover, the title, and a plain-text
 * description that Jsoup extracts from the item's HTML content.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class NovelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Starts with no data; the second constructor starts with the given list.
     */
    public NovelAdapter() {
        super(R.layout.item_novel2);
    }

    public NovelAdapter(List<DataModel> data) {
        super(R.layout.item_novel2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        String content;
        try {
            // Joins the text of every div in the content with spaces, so <div>a</div><div>b</div>
            // shows as "a b". Text outside any div is not shown, and on an exception the
            // description is set to null.
            Document doc = Jsoup.parse(item.getContent());
            content = doc.select("div").text();
        } catch (Exception e) {
            e.printStackTrace();
            content = null;
        }
        helper.setText(R.id.des, content);
    }
}
