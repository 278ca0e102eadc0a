package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import java.util.List;

import trjm.pccdvh.pfchy.entity.BtnModel;

import ws.zxs.da777ji.R;

/**
 * One row per BtnModel in item_btn, with the image taken from item.img and the text from
 * item.title.
 */
public class ButtonAdapter extends a<BtnModel, BaseViewHolder> {

    public ButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void g(BaseViewHolder helper, BtnModel item) {
        com.bumptech.glide.b.u(n()).s(item.img).U(R.mipmap.ic_empty).t0((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
