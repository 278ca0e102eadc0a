package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import trjm.pccdvh.pfchy.entity.Tab2Model;

import ws.zxs.da777ji.R;

/**
 * One row per Tab2Model in item_log, showing its image and title. No other fields are bound.
 */
public class LogAdapter extends a<Tab2Model, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void g(BaseViewHolder helper, Tab2Model item) {
        com.bumptech.glide.b.u(n()).s(item.getImg()).U(R.mipmap.ic_empty).t0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
