/*
 * Keeps a newest-first list of Tab2Model rows from LitePal and delays navigation until the ad flow
 * reports back. A click only records what to do in pendingAction (and selectedLog when opening a
 * row), then calls showAd. When AdFragment calls onDelayedReady, handlePendingAction starts
 * NoteActivity and resets both fields. A long press asks for confirmation, then deletes the row
 * from storage and from the adapter at the same index. The list is queried again on every
 * onResume, so rows changed in NoteActivity appear on return.
 */
package trjm.pccdvh.pfchy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import java.util.List;

import org.litepal.LitePal;

import trjm.pccdvh.pfchy.activity.NoteActivity;
import app.ad.AdFragment;
import app.adapter.LogAdapter;
import trjm.pccdvh.pfchy.entity.Tab2Model;

import ws.zxs.da777ji.R;

/**
 * List of saved Tab2Model rows. Adding one or opening one waits until the ad flow calls
 * onDelayedReady.
 */
public class LogFrament extends AdFragment {
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    private LogAdapter adapter;
    /**
     * Holds the result of the latest query, which is the same list handed to the adapter.
     */
    private List<Tab2Model> logs;

    /**  pending action type: 0=write new, 1=open selected, -1=none */
    private int pendingAction = -1;
    /**
     * Only meaningful while pendingAction is 1; it is captured at click time, so a reload before
     * the ad callback does not change which row opens.
     */
    private Tab2Model selectedLog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log;
    }

    @Override
    protected void initViews() {
        topBar.t("来写小说");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LogAdapter();
        list1.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);
        add.setOnClickListener(this::onAddClick);

        // The list loads here and again in onResume, so the first display queries twice. onResume
        // keeps the list current after returning from NoteActivity.
        loadLogs();
        adapter.setEmptyView(R.layout.empty_view);

        showFeedAd(flFeed);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadLogs();
    }

    private void loadLogs() {
        // "id desc" puts the highest id first: rows with ids 1, 2 and 3 display as 3, 2, 1.
        logs = LitePal.order("id desc").find(Tab2Model.class);
        adapter.setList(logs);
    }

    /** Called back by AdFragment; runs the pending action */
    @Override
    protected void onDelayedReady() {
        // post runs the action on the UI thread after the current callback returns, not inside the
        // ad callback itself.
        list1.post(this::handlePendingAction);
    }

    private void handlePendingAction() {
        if (pendingAction != -1) {
            switch (pendingAction) {
                case 0:
                    startActivity(new Intent(context, NoteActivity.class));
                    break;
                case 1:
                    NoteActivity.start(context, selectedLog);
                    break;
            }
        }
        // Both fields are reset even when nothing was pending, so a later callback without a new
        // click opens nothing.
        selectedLog = null;
        pendingAction = -1;
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        pendingAction = 1;
        // pendingAction 1 together with this row makes handlePendingAction call NoteActivity.start
        // with it.
        selectedLog = adapter.getItem(position);
        showAd();
    }

    private boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Builds a confirmation dialog in which cancel only dismisses and delete passes the
        // long-pressed position to deleteLog.
        new b.a(getActivity())
                .t("提示：")
                .A("确定要删除改小说吗？")
                .c("取消", (dialog, index) -> dialog.dismiss())
                .b(0, "删除", 2, (dialog, index) -> deleteLog(position, dialog, index))
                .u();
        // Returning true consumes the long press, so the item click listener is not also fired.
        return true;
    }

    private void deleteLog(int position, b dialog, int index) {
        // Deletes by primary key first, then removes the same index from the adapter, so the list
        // matches storage without another query.
        Tab2Model logModel = adapter.getItem(position);
        LitePal.delete(Tab2Model.class, logModel.getId());
        adapter.removeAt(position);
        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    private void onAddClick(View view) {
        // Action 0 starts a blank NoteActivity, with no selected row.
        pendingAction = 0;
        showAd();
    }
}
