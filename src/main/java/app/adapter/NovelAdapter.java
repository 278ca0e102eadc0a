package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class NovelAdapter extends a<DataModel, BaseViewHolder> {

    public NovelAdapter() {
        super(R.layout.item_novel2);
    }

    public NovelAdapter(List<DataModel> data) {
        super(R.layout.item_novel2,data);
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        com.bumptech.glide.b.u(n()).s(item.getImg()).U(R.mipmap.ic_empty).t0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
        String content;
        try {
            // The content is parsed as HTML and only the text of its div elements is shown, joined
            // by spaces. For example, "<div>a</div><div>b</div>" gives "a b".
            Document doc = Jsoup.parse(item.getContent());
            content = doc.select("div").text();
        } catch (Exception e) {
            e.printStackTrace();
            content = null;
        }
        helper.setText(R.id.des, content);
    }
}
