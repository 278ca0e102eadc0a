package trjm.pccdvh.pfchy.fragment;

import static android.Manifest.permission.*;
import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.util.*;

import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.util.VoiceListProvider;
import ws.zxs.da777ji.R;

@RunWith(RobolectricTestRunner.class)
public class CatFramentTest {
    private CatFrament cat;

    private void host(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO, MANAGE_EXTERNAL_STORAGE);
        cat = FragmentHost.host(new CatFrament());
    }

    private void tap(View button) {
        button.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void bothButtonsRecordThenPlayOrTranslate() throws Exception {
        host(true);
        Map<Long, String> byOffset = new HashMap<>();
        for (String name : VoiceListProvider.firstGroup()) {
            byOffset.put(cat.requireActivity().getAssets().openFd("voice/" + name + ".mp3").getStartOffset(), name);
        }
        List<String> played = new ArrayList<>();
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(byOffset.get(offset));
            return "" + offset;
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        tap(cat.qibr);
        assertEquals("正在录音,点击完成", cat.tvr.getText().toString());
        assertEquals(R.mipmap.d_btn_finish, shadowOf(cat.qibr.getDrawable()).getCreatedFromResId());
        tap(cat.qibr);
        assertEquals(View.GONE, cat.qibmy.getVisibility());
        ShadowLooper.idleMainLooper(3, SECONDS);
        tap(cat.qibmy);
        assertTrue(VoiceListProvider.firstGroup().contains(played.get(0)));
        tap(cat.qibmg);
        tap(cat.qibmg);
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertEquals(View.VISIBLE, cat.tvmgfy.getVisibility());
        assertTrue(cat.tvmgfy.length() > 0);
    }

    @Test
    public void withoutPermissionsAsksAndDoesNotRecord() {
        host(false);
        tap(cat.qibr);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, cat.tvr.length());
    }
}
