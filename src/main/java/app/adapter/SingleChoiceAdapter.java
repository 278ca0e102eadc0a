/*
 * Base for list adapters with one selected row, tracked as an index in selectedPosition.
 * Subclasses read that index in convert and set its starting value in their constructors.
 * setSelectedPosition moves the selection and redraws only the two affected rows.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SingleChoiceAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Index of the selected row; it holds Java's default of 0 until a subclass sets it.
     */
    protected int selectedPosition;

    public SingleChoiceAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * With 5 items and row 0 selected, calling with 2 stores 2, refreshes rows 0 and 2 and returns
     * true. Calling with 2 again, or with 5 (above the last index 4), changes nothing and returns
     * false.
     */
    public boolean setSelectedPosition(int position) {
        if (selectedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int before = selectedPosition;
        selectedPosition = position;
        // 刷新旧选中项和新选中项
        notifyItemChanged(before);
        notifyItemChanged(selectedPosition);
        return true;
    }

}
