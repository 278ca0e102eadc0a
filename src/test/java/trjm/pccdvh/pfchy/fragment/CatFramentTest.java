/*
 * Robolectric tests of the cat translation tab's two record buttons and its microphone permission
 * flow. With permissions granted, qibr toggles recording, qibmy then plays a clip from the first
 * voice group, and qibmg records and shows a translation text. Without permissions, tapping qibr
 * asks first and starts recording only after the system grants RECORD_AUDIO.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
        // Granted on the shadow application before the tab is shown, so no permission prompt
        // appears.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO, MANAGE_EXTERNAL_STORAGE);
        cat = FragmentHost.tab(CatFrament.class, "猫咪翻译");
    }

    private void tap(View button) {
        button.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void bothButtonsRecordThenPlayOrTranslate() throws Exception {
        host(true);
        // Clip assets sit at distinct offsets in the package, so a start offset tells which voice
        // a later file-descriptor source came from.
        Map<Long, String> byOffset = new HashMap<>();
        for (String name : VoiceListProvider.firstGroup()) {
            byOffset.put(cat.requireActivity().getAssets().openFd("voice/" + name + ".mp3").getStartOffset(), name);
        }
        List<String> played = new ArrayList<>();
        // Records each file-descriptor source the player opens by voice name and gives the shadow
        // player its offset as the source key.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            played.add(byOffset.get(offset));
            return "" + offset;
        });
        // Every source gets a 300 ms duration and no preparation delay, so playback can finish
        // within idled looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        tap(cat.qibr);
        assertEquals("正在录音,点击完成", cat.tvr.getText().toString());
        assertEquals(R.mipmap.d_btn_finish, shadowOf(cat.qibr.getDrawable()).getCreatedFromResId());
        tap(cat.qibr);
        // Right after recording stops, the play button is still hidden; three seconds of
        // main-looper time pass before it is tapped.
        assertEquals(View.GONE, cat.qibmy.getVisibility());
        ShadowLooper.idleMainLooper(3, SECONDS);
        tap(cat.qibmy);
        // Only the first clip played is checked, and only that it belongs to the first group.
        assertTrue(VoiceListProvider.firstGroup().contains(played.get(0)));
        tap(cat.qibmg);
        tap(cat.qibmg);
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertEquals(View.VISIBLE, cat.tvmgfy.getVisibility());
        assertTrue(cat.tvmgfy.length() > 0);
    }

    /** Taps qibr, answers 是, then answers the system dialog for RECORD_AUDIO. */
    private void askAndAnswer(int result) {
        tap(cat.qibr);
        // The app's own prompt must be answered 是 before the system request is made.
        tap(FragmentHost.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        ShadowActivity.PermissionsRequest asked = shadowOf(cat.requireActivity()).getLastRequestedPermission();
        assertArrayEquals(new String[]{RECORD_AUDIO}, asked.requestedPermissions);
        // The grant is also set on the shadow application, since the reported result alone does
        // not change the permission state the app checks.
        if (result == PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        // Delivers the result the way the platform does, under the permission-request key, so the
        // fragment's result callback runs.
        shadowOf(cat.requireActivity()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                Activity.RESULT_OK, new Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                        .putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void withoutPermissionAsksAndRecordsOnlyOnceGranted() {
        host(false);
        askAndAnswer(PERMISSION_DENIED);
        // A refusal must leave the status text empty, meaning no recording started.
        assertEquals(0, cat.tvr.length());
        askAndAnswer(PERMISSION_GRANTED);
        assertEquals("正在录音,点击完成", cat.tvr.getText().toString());
    }
}
