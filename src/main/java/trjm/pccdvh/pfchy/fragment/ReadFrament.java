/*
 * Lists books from ArticleLoader and opens what the user picked only after AdFragment calls
 * onDelayedReady. A list tap stores selectedBook, while the add and qib_my buttons set
 * pendingAction to 1 or 2. handlePendingAction gives a pending button action priority over a
 * selected book, then clears both. Loading is posted after setup, and the books appear 500 ms
 * later as a fixed slice of the loaded list.
 */
package trjm.pccdvh.pfchy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import trjm.pccdvh.pfchy.activity.ArticleDetailActivity;
import trjm.pccdvh.pfchy.activity.InputActivity;
import trjm.pccdvh.pfchy.activity.ReadActivity;
import app.ad.AdFragment;
import app.adapter.NovelExpandAdapter;
import trjm.pccdvh.pfchy.util.ArticleLoader;
import trjm.pccdvh.pfchy.entity.DataModel;

import ws.zxs.da777ji.R;

public class ReadFrament extends AdFragment {
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private NovelExpandAdapter bookAdapter;

    /**  pending action: -1=none (opens the selected book, if any), 1=InputActivity, 2=ReadActivity */
    private int pendingAction = -1;
    /**
     * Used only when pendingAction is -1; it is cleared after each handled callback.
     */
    private DataModel selectedBook;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    protected void initViews() {
        topBar.t("本地书库");
        setupList();
    }

    private void setupList() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        bookAdapter = new NovelExpandAdapter();
        rv.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this::onItemClick);
        loadBooks();
        showFeedAd(flFeed);
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // pendingAction stays -1 here, so the callback takes the selectedBook branch and opens
        // ArticleDetailActivity.
        selectedBook = bookAdapter.getItem(position);
        showAd();
    }

    /** Called back by AdFragment; runs the pending action */
    @Override
    protected void onDelayedReady() {
        rv.post(this::handlePendingAction);
    }

    private void handlePendingAction() {
        // If a row is tapped and then add is pressed before the callback, pendingAction 1 wins,
        // InputActivity opens, and the book is dropped.
        if (pendingAction != -1) {
            switch (pendingAction) {
                case 1:
                    startActivity(new Intent(getContext(), InputActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), ReadActivity.class));
                    break;
            }
        } else if (selectedBook != null) {
            ArticleDetailActivity.start(context, selectedBook);
        }
        // Both fields are reset on every run, so a repeated callback opens nothing.
        pendingAction = -1;
        selectedBook = null;
    }

    private void loadBooks() {
        // Posting defers loading until after initViews returns; ArticleLoader.load then runs on
        // the UI thread.
        flFeed.post(this::loadBooksDelayed);
    }

    private void loadBooksDelayed() {
        final List<DataModel> models = ArticleLoader.load();
        // The loaded list is captured in a final local so the delayed runnable can show it 500 ms
        // later.
        flFeed.postDelayed(() -> showBooks(models), 500L);
    }

    private void showBooks(List<DataModel> books) {
        // subList(35, 70) shows indices 35 through 69, which is 35 books. The loaded list needs at
        // least 70 entries, or subList throws IndexOutOfBoundsException.
        bookAdapter.setList(books.subList(35, 70));
    }

    @OnClick
    public void onClick(View view) {
        // qib_my maps to 2 (ReadActivity) and add maps to 1 (InputActivity). Any other id leaves
        // pendingAction unchanged, but showAd still runs.
        switch (view.getId()) {
            case R.id.qib_my:
                pendingAction = 2;
                break;
            case R.id.add:
                pendingAction = 1;
                break;
        }
        showAd();
    }
}
