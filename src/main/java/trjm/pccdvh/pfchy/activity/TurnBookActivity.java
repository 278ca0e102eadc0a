/*
 * Shows a book's whole text file in one text view, titled with the name passed in the intent.
 */
package trjm.pccdvh.pfchy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import trjm.pccdvh.pfchy.base.BaseActivity;

import ws.zxs.da777ji.R;

public class TurnBookActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    /**
     * The path must name a readable file; title and path are read back in initViews().
     */
    public static void start(Context context, String title, String path, long id) {
        Intent intent = new Intent(context, TurnBookActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_book;
    }

    @Override
    protected void initViews() {
        topBar.t(getIntent().getStringExtra("title"));
        topBar.h().setOnClickListener(v -> finish());
        File file = new File(getIntent().getStringExtra("path"));
        // The whole file goes into memory at once, in an array as long as the file.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // readFully fills the array or throws EOFException, an IOException, if the file ends
            // early.
            in.readFully(bytes);
            // Bytes are decoded as UTF-8; a file in another encoding shows garbled text rather
            // than failing.
            content.setText(new String(bytes, "UTF-8"));
        } catch (IOException e) {
            // On failure the text stays empty and only the tip is shown.
            showTip(content, "无法读取该书籍");
        }
    }
}
