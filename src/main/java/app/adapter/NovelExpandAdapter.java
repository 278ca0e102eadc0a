/*
 * Binds DataModel rows into item_novel with a cover, title, type line and an introduction that a
 * per-row button shows or hides. The introduction is the text of the content's div elements,
 * prefixed by a heading. One adapter-wide collapsed flag drives every row: convert applies it when
 * binding, and toggleDescription flips it and updates only the tapped row's views.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class NovelExpandAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Shared by all rows rather than kept per item, so rows bound after a tap start in the flipped
     * state; starts true, so introductions are hidden at first.
     */
    private boolean collapsed = true;

    public NovelExpandAdapter() {
        super(R.layout.item_novel);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        String content;
        try {
            Document doc = Jsoup.parse(item.getContent());
            content = doc.select("div").text();
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure only the heading line is shown.
            content = "";
        }
        QMUIAlphaImageButton show = helper.getView(R.id.show);
        helper.setGone(R.id.des, collapsed);
        // A fresh listener replaces any earlier one on a recycled holder, so the button always
        // acts on the row currently bound there.
        show.setOnClickListener(v -> toggleDescription(show, helper, v));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.des, "内容简介\n" + content);
        // The type view shows the item's des field.
        helper.setText(R.id.type, item.getDes());
    }

    // 切换简介的显示状态并更新按钮图标
    private void toggleDescription(QMUIAlphaImageButton show, BaseViewHolder helper, View v) {
        // Flips the flag before choosing the icon: going to collapsed shows d_btn_up, and going to
        // expanded shows d_btn_down. The icon is changed only here, not in convert.
        show.setImageResource((collapsed = !collapsed) ? R.mipmap.d_btn_up : R.mipmap.d_btn_down);
        helper.setGone(R.id.des, collapsed);
    }
}
