/*
 * Single-choice string list in item_choice_page where only the title's selected state marks the
 * chosen row, with no separate check mark.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ws.zxs.da777ji.R;

public class ChoicePageAdapter extends SingleChoiceAdapter<String, BaseViewHolder> {

    public ChoicePageAdapter(List<String> data) {
        super(R.layout.item_choice_page, data);
        // Starts with row 0 selected.
        selectedPosition=0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        boolean selected = selectedPosition == getItemPosition(item);
        helper.getView(R.id.title).setSelected(selected);
    }
}
