package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import java.util.List;

import trjm.pccdvh.pfchy.entity.BookModel;

import ws.zxs.da777ji.R;

/**
 * One tab per BookModel in item_tabs, showing its image and title. The list is given at
 * construction.
 */
public class TabAdapter extends a<BookModel, BaseViewHolder> {

    public TabAdapter(List<BookModel> data) {
        super(R.layout.item_tabs, data);
    }

    @Override
    protected void g(BaseViewHolder helper, BookModel item) {
        com.bumptech.glide.b.u(n()).s(item.getImg()).U(R.mipmap.ic_empty).t0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
