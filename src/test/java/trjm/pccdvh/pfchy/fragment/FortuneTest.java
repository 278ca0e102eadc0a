/*
 * Drives the fortune tab and the choice adapter under Robolectric. One test checks that the tab's
 * first category starts selected in red, taps the third article and reads the DataModel from the
 * "model" extra of the started activity. The other checks that setSelectedPosition returns true
 * only when the selection moves to another position in range.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.adapter.ChoicePageAdapter;
import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class FortuneTest {

    @Test
    public void tabListsTheArticlesAndATapOpensTheText() {
        Page2Fragment tab = FragmentHost.tab(Page2Fragment.class, "运势文化");
        TextView category = (TextView) tab.btnList.getChildAt(0);
        assertTrue(category.isSelected());
        assertEquals(0xFFD32F2F, category.getCurrentTextColor());

        ZixunFragment page = (ZixunFragment) tab.getChildFragmentManager().getFragments().get(0);
        assertEquals(15, page.rv.getAdapter().getItemCount());
        page.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs whatever the click queued on the main looper before the started intent is read.
        shadowOf(getMainLooper()).idle();
        DataModel article = (DataModel) shadowOf(tab.requireActivity()).getNextStartedActivity()
                .getSerializableExtra("model");
        assertTrue(article.getTitle().startsWith("贴“福”字"));
        assertTrue(article.getContent().startsWith("过年贴福字"));
    }

    @Test
    public void selectionMovesOnlyToAnotherValidPosition() {
        ChoicePageAdapter adapter = new ChoicePageAdapter(Arrays.asList("甲", "乙"));
        // With two items, 0 (the selection the test expects at start) and 2 (one past the end)
        // give false, 1 gives true, and repeating 1 gives false because it is now selected.
        assertFalse(adapter.setSelectedPosition(0));
        assertFalse(adapter.setSelectedPosition(2));
        assertTrue(adapter.setSelectedPosition(1));
        assertFalse(adapter.setSelectedPosition(1));
    }
}
