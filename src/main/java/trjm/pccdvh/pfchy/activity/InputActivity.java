/*
 * Lets the user add a book from a .txt file on shared storage. Once the storage permission is
 * granted, loadFiles() walks the whole external storage tree, lists every .txt file in the
 * adapter, and a tap saves that file as a BookModel, posts AddBookSuccessEvent and closes the
 * screen.
 */
package trjm.pccdvh.pfchy.activity;

import android.Manifest;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.adapter.FileTypeAdapter;
import trjm.pccdvh.pfchy.base.BaseActivity;
import trjm.pccdvh.pfchy.entity.AddBookSuccessEvent;
import trjm.pccdvh.pfchy.entity.BookModel;
import trjm.pccdvh.pfchy.entity.DocumentModel;
import trjm.pccdvh.pfchy.util.PermissionHelper;

import ws.zxs.da777ji.R;

public class InputActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Holds the DocumentModels found by the last scan; onItemClick reads the tapped one back from
     * it.
     */
    private FileTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input;
    }

    @Override
    protected void initViews() {
        topBar.t("导入书籍");
        topBar.h().setOnClickListener(v -> finish());
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FileTypeAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // loadFiles runs only through this callback, so the list stays empty until the permission
        // is granted.
        PermissionHelper.requestPermissions(context, this::loadFiles, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void loadFiles() {
        List<DocumentModel> files = new ArrayList<>();
        // Fills the list in place through recursion from the storage root.
        findTxtFiles(Environment.getExternalStorageDirectory(), files);
        adapter.setList(files);
        // Set after the list, so the empty layout shows only when the scan found nothing.
        adapter.setEmptyView(R.layout.empty_layout);
    }

    private void findTxtFiles(File dir, List<DocumentModel> files) {
        File[] children = dir.listFiles();
        // listFiles() gives null for a directory that cannot be read, which is skipped rather than
        // aborting the scan.
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                findTxtFiles(file, files);
            } else if (file.getName().endsWith(".txt")) {
                files.add(new DocumentModel(file.getName(), file.getPath(), 3));
            }
        }
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        DocumentModel document = adapter.getItem(position);
        BookModel book = new BookModel();
        // Cuts the four characters of ".txt": "story.txt" becomes the title "story".
        book.setTitle(document.getTitle().substring(0, document.getTitle().length() - 4));
        book.setPath(document.getPath());
        // LitePal inserts the row here; the same file tapped twice is stored twice.
        book.save();
        // Posted before finish() so the screen that lists books can refresh.
        EventBus.getDefault().post(new AddBookSuccessEvent(true));
        showToast("添加成功");
        finish();
    }
}
