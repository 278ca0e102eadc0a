/*
 * Edits one note stored with LitePal as a Tab2Model row. A launch through start opens an existing
 * note, while a launch without a "pos" extra opens an empty note for adding. initViews wires the
 * top bar buttons, fills the fields through initData, registers the image picker and sets up the
 * banner. The picker runs only after PermissionHelper reports the permission granted, and its
 * result sets imagePath and shows the image. Saving needs a non-blank title or content, removes
 * the old row when editing, stores a new row, posts a NoteSaveEvent and closes the screen.
 */
package trjm.pccdvh.pfchy.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import app.ad.AdActivity;
import trjm.pccdvh.pfchy.util.DateUtils;
import trjm.pccdvh.pfchy.util.PermissionHelper;
import trjm.pccdvh.pfchy.entity.NoteSaveEvent;
import trjm.pccdvh.pfchy.entity.Tab2Model;

import ws.zxs.da777ji.R;

public class NoteActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.addimg)
    QMUIAlphaImageButton addimg;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Path of the attached image. It stays null until a stored note with an image is loaded or a
     * picker result arrives, and it is saved as it is.
     */
    private String imagePath;
    /**
     * Id of the row being edited; it is read from the intent only when position is 1.
     */
    private long noteId;
    /**
     * 0 when adding and 1 when opened through start; saveNote uses it to decide whether the old
     * row must be deleted first.
     */
    private int position;
    /**
     * Eight-digit day string, assigned only in saveNote.
     */
    private String perfectTime;
    /**
     * Registered in initViews and launched only from the permission callback in onAddImageClicked.
     */
    private ActivityResultLauncher<PickerMediaParameter> imagePicker;

    /**
     * Puts 1 under "pos" so initData and saveNote treat the launch as an edit, and passes the
     * model's id for the lookup; model must not be null.
     */
    public static void start(Context context, Tab2Model model) {
        Intent intent = new Intent(context, NoteActivity.class);
        intent.putExtra("pos", 1);
        intent.putExtra("id", model.getId());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // The default of 0 means any intent without this extra is handled as adding a new note.
        position = getIntent().getIntExtra("pos", 0);
        if (position == 0) {//点击的是添加
            time.setText(DateUtils.format(new Date()));
        } else {//点击的是笔记
            noteId = getIntent().getLongExtra("id", -1);
            // The row must exist, because get(0) on an empty result throws
            // IndexOutOfBoundsException; this includes the -1 default when no id was passed.
            Tab2Model tab2Model = LitePal.where("id=?", noteId + "").find(Tab2Model.class).get(0);
            time.setText(tab2Model.getTime());
            date.setText(tab2Model.getDate());
            title.setText(tab2Model.getTitle());
            content.setText(tab2Model.getContent());
            // Keeping the stored path means saving without picking a new image keeps the old one.
            imagePath = tab2Model.getImg();
            Glide.with(context).load(imagePath).into(img);
        }
    }

    @Override
    protected void initViews() {
        topbar.t("笔记");
        topbar.h().setOnClickListener(this::onBackClicked);
        topbar.r("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClicked);
        initData();
        //初始化图片选择器
        imagePicker = registerForActivityResult(new PickerMediaContract(), this::onImagePicked);
        addimg.setOnClickListener(this::onAddImageClicked);
        //初始化横幅
        initBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        saveNote();
    }

    private void onImagePicked(PickerMediaResult intentResult) {
        // Accepts only request code 0, the code set in onAddImageClicked. A cancelled pick leaves
        // the current image, and only the first returned item is used.
        if (intentResult.isPicked() && intentResult.getRequestCode() == 0) {
            imagePath = intentResult.getResultData().get(0).getPath();
            Glide.with(context).load(imagePath).into(img);
        }
    }

    private void onAddImageClicked(View v) {
        // If the permission is refused, onGranted never runs and no picker opens.
        PermissionHelper.requestPermissions(context, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                PickerMediaParameter options = new PickerMediaParameter();
                options.image();
                options.requestCode(0);
                imagePicker.launch(options);
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * 保存笔记
     */
    private void saveNote() {
        // Rejects the save only when both fields are blank after trimming. For example, title "  "
        // with content "a" still saves.
        if (content.getText().toString().trim().isEmpty() && title.getText().toString().trim().isEmpty()) {
            showTip(topbar,"请输入内容");
        } else {
            // An edit is done as delete-then-insert: the old row is removed by id, and a fresh
            // Tab2Model is saved below.
            if (position == 1) {
                //执行修改的操作
                LitePal.deleteAll(Tab2Model.class, "id=?", noteId + "");
            }
            //获取当前时间
            long now = System.currentTimeMillis();
            //格式化当前时间
            perfectTime = new SimpleDateFormat("yyyyMMdd").format(now);
            // Milliseconds since the epoch, stored as a decimal string.
            String longTime = String.valueOf(now);
            //封装 model
            Tab2Model tab2Model = new Tab2Model();
            tab2Model.setImg(imagePath);
            // Date and time are copied from what the views show; for a new note, initData set only
            // the time view.
            tab2Model.setDate(date.getText().toString());
            tab2Model.setTime(time.getText().toString());
            tab2Model.setContent(content.getText().toString());
            tab2Model.setTitle(title.getText().toString());
            tab2Model.setPerfectTime(perfectTime);
            tab2Model.setLongTime(longTime);
            tab2Model.save();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
            // Posted before finish so that registered subscribers can reload their note lists.
            EventBus.getDefault().post(new NoteSaveEvent());
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
