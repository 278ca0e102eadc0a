/*
 * Shows a bundled image in item_stag chosen purely by row position, ignoring the DataModel
 * contents.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class StaggerImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    /**
     * Twenty bundled images, one per row for positions 0 to 19.
     */
    private static final int[] imgs = {
            R.mipmap.bztp1, R.mipmap.bztp2, R.mipmap.bztp3, R.mipmap.bztp4, R.mipmap.bztp5,
            R.mipmap.bztp6, R.mipmap.bztp7, R.mipmap.bztp8, R.mipmap.bztp9, R.mipmap.bztp10,
            R.mipmap.bztp11, R.mipmap.bztp12, R.mipmap.bztp13, R.mipmap.bztp14, R.mipmap.bztp15,
            R.mipmap.bztp16, R.mipmap.bztp17, R.mipmap.bztp18, R.mipmap.bztp19, R.mipmap.bztp20
    };

    public StaggerImageAdapter() {
        super(R.layout.item_stag);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        int position = holder.getAdapterPosition();
        // Row 3 gets bztp4; row 20 and beyond, or a holder with no position (getAdapterPosition
        // returns -1), gets no image set here.
        if (position >= 0 && position < imgs.length) {
            holder.<ImageView>findView(R.id.img).setImageResource(imgs[position]);
        }
    }
}
