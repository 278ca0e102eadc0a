/*
 * Single-choice list of strings in item_check, where the selected row gets a selected title and a
 * visible check mark. The selection index comes from SingleChoiceAdapter.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ws.zxs.da777ji.R;

public class CheckAdapter extends SingleChoiceAdapter<String, BaseViewHolder> {

    public CheckAdapter(List<String> data) {
        super(R.layout.item_check, data);
        // First row starts selected.
        selectedPosition=0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title,item);
        // Compares the stored selection with the position getItemPosition finds for this string;
        // both the title's selected state and the check mark follow it.
        boolean visible=selectedPosition==getItemPosition(item);
        helper.getView(R.id.title).setSelected(visible);
        helper.setVisible(R.id.check,visible);
    }
}
