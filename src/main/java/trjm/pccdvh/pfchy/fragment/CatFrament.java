/*
 * Drives a cat-sound screen with two record buttons and a play button. A record button only sets
 * recordMode and calls showAd; onPageShow then checks permissions and starts or stops the
 * recorder. The recorder's start and stop callbacks swap the icon and hint of whichever button
 * matches recordMode. Stopping shows a loading dialog, and after 3 s showRandomResult either picks
 * a random voice clip (mode 1) or shows a random phrase (modes 2 and 3). The play button plays the
 * chosen clip from the assets through a single reused MediaPlayer.
 */
package trjm.pccdvh.pfchy.fragment;

import android.Manifest;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import f.d.a.i0;
import f.e.a.a;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import app.ad.AdFragment;
import trjm.pccdvh.pfchy.util.PermissionHelper;
import trjm.pccdvh.pfchy.util.VoiceListProvider;

import ws.zxs.da777ji.R;

public class CatFrament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qibmg)
    QMUIAlphaImageButton qibmg;
    @BindView(R.id.qibr)
    QMUIAlphaImageButton qibr;
    @BindView(R.id.qibmy)
    QMUIAlphaImageButton qibmy;
    @BindView(R.id.tvr)
    TextView tvr;
    @BindView(R.id.tvmg)
    TextView tvmg;
    @BindView(R.id.tvmgfy)
    TextView tvmgfy;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * showRandomResult draws an index uniformly from 0 to phrases.length - 1 into this array.
     */
    private static String[] phrases = {"小样", "别歪头了", "来吧", "有同伴", "玩一玩", "生气", "打呼噜", "饿了", "可爱", "奔溃", "出去玩", "你懂的", "咆哮", "抢食物", "吓唬对方", "醉了", "装可爱", "找队友", "找东西", "长鸣", "慵懒", "异想天开", "小心翼翼", "小小世界", "小怒一下", "小可怜", "无精打采", "顽皮", "绅士", "上厕所", "伤心", "求搭讪", "抗议", "咕噜咕噜", "换主人", "不要靠近", "本性", "保卫地盘", "好奇", "撒娇"};

    private a recorder;
    private boolean recording, playing;

    /**
     * -1 until a record button is tapped. Value 1 means qibr, and 2 or 3 means qibmg; the recorder
     * callbacks and showRandomResult ignore any other value.
     */
    private int recordMode = -1;
    private String voiceName = "";
    /**
     * Picks both the qibmg mode (2 or 3) and which VoiceListProvider group mode 1 draws a clip
     * from.
     */
    private boolean useFirstGroup = true;
    private MediaPlayer player;

    private void initRecorder() {
        // The recorder is built once and reused on later calls; onDestroy releases it.
        if (recorder != null) return;
        a.c_2 builder = new a.c_2(getActivity());
        builder.h(MediaRecorder.AudioSource.MIC);
        builder.g(MediaRecorder.OutputFormat.MPEG_4);
        builder.j(MediaRecorder.AudioEncoder.HE_AAC);
        builder.i(500);
        recorder = builder.f();
        recorder.n(new f.e.a.a.d_2() {
            @Override
            public void b(int level) {

            }

            @Override
            public void a(String fileName) {

            }

            // Runs when recording begins: the button for the current mode shows the finish icon
            // and hint, and recording becomes true.
            @Override
            public void start() {
                if (recordMode == 1) {
                    qibr.setImageResource(R.mipmap.d_btn_finish);
                    tvr.setText("正在录音,点击完成");
                } else if (recordMode == 2 || recordMode == 3) {
                    qibmg.setImageResource(R.mipmap.d_btn_finish);
                    tvmg.setText("正在录音,点击完成");
                }
                recording = true;
            }

            // Resets the same mode's button to the record icon and clears its hint, mirroring
            // start.
            @Override
            public void stop() {
                recording = false;
                if (recordMode == 1) {
                    tvr.setText("");
                    qibr.setImageResource(R.mipmap.d_btn_record);
                } else if (recordMode == 2 || recordMode == 3) {
                    tvmg.setText("");
                    qibmg.setImageResource(R.mipmap.d_btn_record);
                }
            }

            @Override
            public void c(int touch) {

            }
        });
    }

    private void onPermissionGranted() {
        toggleRecording();
    }

    private void onPermissionConfirm(b dialog, int index) {
        dialog.dismiss();
        // Requests both permissions; once they are granted, onPermissionGranted calls
        // toggleRecording.
        PermissionHelper.requestPermissions(activity, this::onPermissionGranted, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void checkPermissionThenRecord() {
        // Recording proceeds if i0.f passes for both RECORD_AUDIO and MANAGE_EXTERNAL_STORAGE, or
        // for WRITE_EXTERNAL_STORAGE alone. Otherwise a dialog asks first, where "否" only
        // dismisses and "是" goes to onPermissionConfirm.
        if ((i0.f(activity, Manifest.permission.RECORD_AUDIO) &&
                i0.f(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) ||
                i0.f(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            toggleRecording();
        } else {
            new b.a(context)
                    .A("未授予录音权限和储存权限，是否去授权？")
                    .c("否", (dialog, index) -> dialog.dismiss())
                    .c("是", this::onPermissionConfirm)
                    .u();
        }
    }

    // Starts recording, or stops it and shows a random translation after a short wait.
    private void toggleRecording() {
        // The playing flag is cleared so the next play tap starts playback again.
        playing = false;
        initRecorder();
        if (recorder.l()) {
            recorder.p();
            showLoading("请稍后...");
            // The result appears 3000 ms after recording stops, while the loading dialog stays up;
            // showRandomResult closes it.
            topBar.postDelayed(this::showRandomResult, 3000);
        } else {
            recorder.o();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cat;
    }

    @Override
    protected void initViews() {
        topBar.t("猫咪翻译");
        showFeedAd(flFeed);
    }

    @Override
    protected void autoStartRecord() {
        super.autoStartRecord();
        // Unlike checkPermissionThenRecord, this has no WRITE_EXTERNAL_STORAGE fallback and no
        // dialog; without both permissions it does nothing.
        if (i0.f(activity, Manifest.permission.RECORD_AUDIO) &&
                i0.f(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            toggleRecording();
        }
    }

    @OnClick({R.id.qibr, R.id.qibmg, R.id.qibmy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qibr:
                // A record button never records directly: it sets the mode and shows an ad, and
                // recording starts later from onPageShow.
                recordMode = 1;
                showAd();
                break;
            case R.id.qibmg:
                recordMode = useFirstGroup ? 2 : 3;
                showAd();
                break;
            case R.id.qibmy:
                // Each tap flips playing: true plays voiceName with the pause icon, false stops
                // any existing player and restores the play icon.
                playing = !playing;
                if (playing) {
                    qibmy.setImageResource(R.mipmap.record_voice_pause);
                    playVoice(voiceName);
                } else {
                    qibmy.setImageResource(R.mipmap.record_voice_play);
                    if (player != null) player.stop();
                }
                break;
        }
    }

    private void showRandomResult() {
        // randomIndex is drawn for every mode but only used by modes 2 and 3.
        int randomIndex = new Random().nextInt(phrases.length);
        switch (recordMode) {
            case 1:
                qibmy.setVisibility(View.VISIBLE);
                Random random = new Random();
                List<String> pool = useFirstGroup ? VoiceListProvider.firstGroup() : VoiceListProvider.secondGroup();
                // nextInt(15) gives 0 to 14, so the chosen group must hold at least 15 names; a
                // draw of 7 picks the eighth name.
                voiceName = pool.get(random.nextInt(15));
                break;
            case 2:
            case 3:
                tvmgfy.setVisibility(View.VISIBLE);
                tvmgfy.setText(phrases[randomIndex]);
                break;
        }
        hideLoading();
    }

    private void playVoice(String name) {
        // One player is created lazily and reused, and reset returns it to the idle state before
        // each new data source is set.
        if (player == null) player = new MediaPlayer();
        if (player.isPlaying()) player.stop();
        try {
            player.reset();
            // The clip name maps to an asset path; for example, name "x" opens "voice/x.mp3".
            AssetFileDescriptor descriptor = getActivity().getAssets().openFd("voice/" + name + ".mp3");
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // MediaPlayer allows the descriptor to be closed once setDataSource returns, since the
            // player keeps its own reference.
            descriptor.close();
            // Preparation is asynchronous; playback begins only when onPrepared calls start.
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // On completion the icon and flag are reset, so the next tap on qibmy plays the clip
            // again rather than stopping.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    qibmy.setImageResource(R.mipmap.record_voice_play);
                    playing = false;
                }
            });
            player.setScreenOnWhilePlaying(true);
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a recorder that initRecorder built, or a player that playVoice made, is released.
        if (recorder != null) recorder.m();
        if (player != null) player.release();
    }

    @Override
    protected void onPageShow() {
        // The permission check and recording toggle run as a posted task after the page becomes
        // visible.
        topBar.post(this::checkPermissionThenRecord);
    }

}
