/*
 * Binds DataModel rows into item_article: title and description come from the item, and the icon
 * is picked from a fixed list by row position rather than by item content.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Fourteen bundled icons; the array length is the modulus used in convert.
     */
    private static final int[] imgs = {
            R.mipmap.one_icon01, R.mipmap.one_icon02, R.mipmap.one_icon03,
            R.mipmap.one_icon04, R.mipmap.one_icon05, R.mipmap.one_icon06,
            R.mipmap.one_icon07, R.mipmap.one_icon08, R.mipmap.one_icon09,
            R.mipmap.one_icon10, R.mipmap.one_icon11, R.mipmap.one_icon12,
            R.mipmap.one_icon13, R.mipmap.one_icon14
    };

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // 图标按位置循环使用
        int index = (holder.getAdapterPosition() + 1) % imgs.length;
        // Position is shifted by one: row 0 gets index 1 (one_icon02), row 12 gets 13
        // (one_icon14), and row 13 wraps to 0 (one_icon01).
        holder.setImageResource(R.id.img, imgs[index]);
        holder.setText(R.id.tv, item.getTitle());
        holder.setText(R.id.tv1, item.getDes());
    }
}
