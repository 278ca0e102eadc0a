/*
 * Binds each BtnModel from the given list into item_btn, showing its title and loading its img
 * field through Glide.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import trjm.pccdvh.pfchy.entity.BtnModel;

import ws.zxs.da777ji.R;

public class ButtonAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {

    public ButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        // ic_empty is shown until Glide finishes loading item.img into the img view.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
