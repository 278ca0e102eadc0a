/*
 * Checks the media picker tab. Each button starts a pick for a result, and the result must toast
 * the image path or the video count, or nothing on cancel. JUnit creates a new instance for each
 * test, so the fields give each test a fresh tab.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {
    private final TestFragment picker = FragmentHost.tab(TestFragment.class, "选择媒体");
    private final ShadowActivity host = shadowOf(picker.requireActivity());

    /**
     * Returns the intent the click started for a result; receiveResult must be given that same
     * intent.
     */
    private Intent pick(int id) {
        picker.findCachedView(id).performClick();
        return host.getNextStartedActivityForResult().intent;
    }

    @Test
    public void pickedImageShowsItsPath() {
        Intent intent = pick(ViewIds.pickImage);
        assertEquals("image/*", intent.getType());
        host.receiveResult(intent, RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        assertEquals("/sdcard/a.png", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threeVideosShowTheirCount() {
        Intent intent = pick(ViewIds.pickVideo);
        // Three URIs in ClipData, the way a multiple selection arrives; the toast must count all
        // three.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://v/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://v/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://v/3")));
        Intent data = new Intent();
        data.setClipData(clip);
        host.receiveResult(intent, RESULT_OK, data);
        assertEquals("选择了3个视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickShowsNothing() {
        host.receiveResult(pick(ViewIds.pickAudio), RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
