package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trjm.pccdvh.pfchy.entity.Tab2Model;

import ws.zxs.da777ji.R;

/**
 * One row per Tab2Model in item_log, showing its image and title. No other fields are bound.
 */
public class LogAdapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }
}
