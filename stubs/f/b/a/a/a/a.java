// Stands in for the list adapter base under its short name, on BRVAH's BaseQuickAdapter: g(holder, item) binds a row.
package f.b.a.a.a;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public interface d {
        void a(a<?, ?> adapter, View view, int position);
    }

    public interface f {
        boolean a(a<?, ?> adapter, View view, int position);
    }

    public a(int layoutRes) {
        this(layoutRes, null);
    }

    /** The adapter keeps its own mutable copy of data. */
    public a(int layoutRes, List<T> data) {
        super(layoutRes, data == null ? new ArrayList<>() : new ArrayList<>(data));
    }

    protected abstract void g(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        g(holder, item);
    }

    public Context n() {
        return getContext();
    }

    public T w(int position) {
        return getItem(position);
    }

    public int x(T item) {
        return getItemPosition(item);
    }

    public List<T> o() {
        return getData();
    }

    public void M(List<T> list) {
        setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    /** Empty-list view; the adapter must be set on its RecyclerView first. */
    public void J(int layoutRes) {
        setEmptyView(layoutRes);
    }

    public void I(int position) {
        removeAt(position);
    }

    public void Q(d listener) {
        setOnItemClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    public void S(f listener) {
        setOnItemLongClickListener((adapter, view, position) -> listener.a(this, view, position));
    }
}
