/*
 * Binds each BookModel from the given list into item_tabs with its title and a Glide-loaded image,
 * showing ic_empty while the image loads.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import trjm.pccdvh.pfchy.entity.BookModel;

import ws.zxs.da777ji.R;

public class TabAdapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {

    public TabAdapter(List<BookModel> data) {
        super(R.layout.item_tabs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
