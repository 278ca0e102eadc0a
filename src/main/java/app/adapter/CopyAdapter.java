/*
 * Shows each string of the given list, as is, in the content text view of an item_copty row, one
 * row per string.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ws.zxs.da777ji.R;

public class CopyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CopyAdapter(List<String> data) {
        super(R.layout.item_copty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content,item);
    }
}
