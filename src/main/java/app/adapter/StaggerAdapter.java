package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

/**
 * Image-only tile in item_stag. Unlike the other adapters, it passes ic_launcher rather than
 * ic_empty.
 */
public class StaggerAdapter extends a<DataModel, BaseViewHolder> {

    public StaggerAdapter() {
        super(R.layout.item_stag);
    }

    @Override
    protected void g(BaseViewHolder helper, DataModel item) {
        com.bumptech.glide.b.u(n()).s(item.getImg()).U(R.mipmap.ic_launcher).t0((ImageView) helper.findView(R.id.img));
    }

}
