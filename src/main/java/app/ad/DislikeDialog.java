/*
 * Shows an ad's filter words as a flat, tappable list in a custom dialog layout and reports the
 * tapped entry to a DislikeCallback. The constructor flattens the nested options from
 * info.getFilterWords once into filteredItems. onCreate binds that list through the inner
 * FilterAdapter. A tap dismisses the dialog and then hands the entry to the callback, which only
 * hears of it if setCallback was called before the tap.
 */
package app.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTDislikeListView;
import com.bytedance.sdk.openadsdk.e0;
import com.bytedance.sdk.openadsdk.g_2;

import java.util.ArrayList;
import java.util.List;

import ws.zxs.da777ji.R;

public class DislikeDialog extends e0 {

    /**
     * Null until setCallback is called; with no callback a tap only dismisses the dialog.
     */
    private DislikeCallback callback;
    /**
     * Filled once in the constructor and never reassigned; FilterAdapter reads it for the count,
     * the items and the row text.
     */
    final List<com.bytedance.sdk.openadsdk.j_2> filteredItems;

    public DislikeDialog(Context context, g_2 info) {
        super(context);
        this.filteredItems = flattenOptions(info.getFilterWords());
    }

    /**
     * 递归平铺二级选项
     */
    private List<com.bytedance.sdk.openadsdk.j_2> flattenOptions(List<com.bytedance.sdk.openadsdk.j_2> options) {
        // Depth-first and order-keeping: options [A with children B and C, D] become [B, C, D]. A
        // parent with second options is replaced by its children and not listed itself, and null
        // input gives an empty list.
        List<com.bytedance.sdk.openadsdk.j_2> result = new ArrayList<>();
        if (options != null) {
            for (com.bytedance.sdk.openadsdk.j_2 option : options) {
                if (option.hasSecondOptions()) {
                    // 递归处理二级选项
                    result.addAll(flattenOptions(option.getOptions()));
                } else {
                    // 直接添加无二级选项的项
                    result.add(option);
                }
            }
        }
        return result;
    }

    @Override
    public int a() {
        // Layout resource holding the list view that onCreate looks up.
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams b() {
        return null;
    }

    @Override
    public int[] c() {
        // Same id that onCreate finds and binds to FilterAdapter.
        return new int[]{R.id.lv_dislike_custom};
    }

    public void setCallback(DislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        FilterAdapter adapter = new FilterAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses before notifying, so the dialog is already closed even if the callback
                // throws.
                dismiss();
                if (callback != null) {
                    com.bytedance.sdk.openadsdk.j_2 item = null;
                    // Any failure in the lookup or cast is swallowed and the callback still runs,
                    // with a null item, so onDislike must accept null.
                    try {
                        item = (com.bytedance.sdk.openadsdk.j_2) parent.getAdapter().getItem(position);
                    } catch (Throwable ignored) {
                    }
                    callback.onDislike(item);
                }
            }
        });

    }

    /**
     * Inner class, so it reads the enclosing dialog's filteredItems directly; a null list counts
     * as empty.
     */
    class FilterAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filteredItems == null ? 0 : filteredItems.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredItems == null ? null : filteredItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a new TextView on every call instead of reusing convertView, with 40 px
            // padding and black centered text from the item's getName.
            com.bytedance.sdk.openadsdk.j_2 filter = (com.bytedance.sdk.openadsdk.j_2) getItem(position);
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filter.getName());
            notifyDataSetChanged();
            return textView;
        }
    }

    /**
     * Receives the tapped filter entry, or null when it could not be read from the adapter.
     */
    public interface DislikeCallback {
        void onDislike(com.bytedance.sdk.openadsdk.j_2 item);
    }
}
