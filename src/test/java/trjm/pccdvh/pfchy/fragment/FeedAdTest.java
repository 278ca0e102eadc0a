/*
 * Robolectric test of the feed ad under the 拼图 tab. FragmentHost.tab stores consent first, so the
 * ad is placed in flFeed. Its close mark opens a dislike dialog with four reasons, and choosing
 * one must close the dialog and empty the container.
 */
package trjm.pccdvh.pfchy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import trjm.pccdvh.pfchy.FragmentHost;
import ws.zxs.da777ji.R;

/** A tab's feed ad and its dislike dialog. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Test
    public void afterConsentFeedAdShowsAndADislikeReasonRemovesIt() {
        PuzzleFrament tab = FragmentHost.tab(PuzzleFrament.class, "拼图");
        // Exactly one ad view is expected in the container.
        assertEquals(1, tab.flFeed.getChildCount());

        FragmentHost.findByText(tab.flFeed, "×").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView reasons = dialog.findViewById(R.id.lv_dislike_custom);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < reasons.getAdapter().getCount(); i++) {
            names.add(((j_2) reasons.getAdapter().getItem(i)).getName());
        }
        assertEquals(Arrays.asList("不感兴趣", "屏蔽此广告", "屏蔽此类广告", "内容重复"), names);

        // Picks the second reason, at position and id 1, with no row view passed.
        reasons.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, tab.flFeed.getChildCount());
    }
}
