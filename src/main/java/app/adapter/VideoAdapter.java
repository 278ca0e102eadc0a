package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.b.a.a.a.a;

import java.util.List;

import trjm.pccdvh.pfchy.entity.VideoModel;

import ws.zxs.da777ji.R;

/**
 * One row per VideoModel in item_video, with the image and title read straight from its fields.
 */
public class VideoAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void g(BaseViewHolder helper, VideoModel item) {
        com.bumptech.glide.b.u(n()).s(item.img).U(R.mipmap.ic_empty).t0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
