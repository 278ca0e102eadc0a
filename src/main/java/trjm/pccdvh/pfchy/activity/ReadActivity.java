/*
 * Lists the stored BookModel rows in a three-column grid, highest id first. Tapping a book
 * remembers it and shows an ad; when the ad closes, the remembered book opens in TurnBookActivity
 * and is then forgotten. A long press asks for confirmation before deleting the row. A successful
 * AddBookSuccessEvent reloads the list. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package trjm.pccdvh.pfchy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import f.g.a.p.e_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import app.ad.AdActivity;
import app.adapter.TabAdapter;
import trjm.pccdvh.pfchy.decoration.GridSpacingDecoration;
import trjm.pccdvh.pfchy.entity.AddBookSuccessEvent;
import trjm.pccdvh.pfchy.entity.BookModel;

import ws.zxs.da777ji.R;

public class ReadActivity extends AdActivity{

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private TabAdapter adapter;
    /**
     * Set on tap and consumed by openSelectedBook; while it is null, a closing ad opens nothing.
     */
    private BookModel selectedBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus requires at least one @Subscribe method on a registered object, and upDate
        // provides it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the list once teardown
        // starts.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    protected void initViews() {
        topBar.t("我的书库");
        topBar.h().setOnClickListener(this::onBackClicked);
        setupList();
    }

    private void setupList() {
        // Starts without data; refreshBooks at the end of setupList fills it.
        adapter = new TabAdapter(null);
        rv.setLayoutManager(new GridLayoutManager(context,3));
        // The first argument matches the layout manager's span count of 3.
        rv.addItemDecoration(new GridSpacingDecoration(3,
                e_2.a(context,12),
                e_2.a(context,12)
        ));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
        adapter.setOnItemLongClickListener(this::onItemLongClicked);
        refreshBooks();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to rv queues the open on the main thread, so it runs after the ad callback
        // returns rather than inside it.
        rv.post(this::openSelectedBook);
    }

    private void openSelectedBook() {
        if (selectedBook != null) {
            TurnBookActivity.start(activity,
                    selectedBook.getTitle(),
                    selectedBook.getPath(),
                    selectedBook.getId());
        }
        // Cleared even when already null, so a later ad close without a new tap cannot reopen the
        // previous book.
        selectedBook = null;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(BaseQuickAdapter quickAdapter, View view, int position) {
        // The book is taken from the adapter at tap time, by its current position.
        selectedBook = adapter.getItem(position);
        showAd();
    }

    private boolean onItemLongClicked(final BaseQuickAdapter quickAdapter, View view, final int position) {
        b.a builder = new b.a(context);
        builder.t("提示:");
        builder.A("确定要删除该书籍吗？");
        builder.c("取消", (dialog, index) -> dialog.dismiss());
        // deleteBook gets the position captured when this dialog was built.
        builder.b(0, "删除", 2, (dialog, index) -> deleteBook(position, dialog, index));
        builder.u();
        return true;
    }

    private void deleteBook(int position, b dialog, int index) {
        // Deletes by the row's id, then reloads the whole list from the database instead of
        // removing a single adapter item.
        LitePal.delete(BookModel.class, adapter.getItem(position).getId());
        refreshBooks();
        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(AddBookSuccessEvent event) {
        // A null event or one with isSuccess false is ignored.
        if (event != null && event.isSuccess()) {
            refreshBooks();
        }
    }

    private void refreshBooks() {
        // "id desc" puts the rows with the highest ids first.
        List<BookModel> list = LitePal.order("id desc").find(BookModel.class);
        adapter.setList(list);
        // The empty layout is shown when the list has no books.
        adapter.setEmptyView(R.layout.empty_layout);
    }
}
