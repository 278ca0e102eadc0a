/*
 * Fills the item_stag image of each DataModel row from its img field through Glide, with
 * ic_launcher as the placeholder; no text is bound.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class StaggerAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public StaggerAdapter() {
        super(R.layout.item_stag);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
    }

}
