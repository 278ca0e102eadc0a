/*
 * Covers the wallpaper grid and search. Tapping the third tile must copy resource bztp3 into the
 * external cache as image_3.png and pass its file URI to the preview, and a second tap must reuse
 * that file. found() opens SearchActivity with a keyword and type, waits for it and returns the
 * titles listed.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.adapter.StaggerAdapter;
import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.activity.SearchActivity;
import trjm.pccdvh.pfchy.entity.DataModel;
import trjm.pccdvh.pfchy.util.ArticleLoader;
import ws.zxs.da777ji.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Position 2 is the third tile, paired here with image_3.png and bztp3.
     */
    private static Intent tapThird(ImageFrament tab) {
        tab.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(tab.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void tileTapCachesThePictureOnceAndOpensThePreview() throws Exception {
        ImageFrament tab = FragmentHost.tab(ImageFrament.class, "壁纸");
        assertEquals(21, tab.rv.getAdapter().getItemCount());
        Intent preview = tapThird(tab);
        File file = new File(tab.requireContext().getExternalCacheDir(), "image_3.png");
        String uri = "file://" + file;
        assertEquals("e.a.a.PreviewActivity", preview.getComponent().getClassName());
        assertEquals(uri, preview.getStringExtra("image"));
        // The cached file's length sizes the buffer, and the raw resource read into it must match
        // the file byte for byte.
        byte[] picture = new byte[(int) file.length()];
        tab.getResources().openRawResource(R.mipmap.bztp3).read(picture);
        assertArrayEquals(picture, Files.readAllBytes(file.toPath()));

        // The cache is overwritten with one byte: a length still 1 after the next tap shows that
        // the file was reused, not written again.
        Files.write(file.toPath(), new byte[]{7});
        assertEquals(uri, tapThird(tab).getStringExtra("image"));
        assertEquals(1, file.length());
    }

    private static List<String> found(String keyword, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("title", keyword).putExtra("type", type);
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Only type 5 may show the "<keyword>的搜索结果" heading in the top bar.
        assertEquals(type == 5, FragmentHost.findByText(a.findViewById(R.id.topBar), keyword + "的搜索结果") != null);
        RecyclerView rv = a.findViewById(R.id.rv);
        return titles(((StaggerAdapter) rv.getAdapter()).getData());
    }

    private static List<String> titles(List<DataModel> list) {
        return list.stream().map(DataModel::getTitle).collect(Collectors.toList());
    }

    @Test
    public void searchOfType5ListsTheNovelsWhoseTitlesHoldTheKeyword() {
        // The first two characters of the first novel's title, so at least that novel matches;
        // type 1 must find nothing for the same keyword.
        String keyword = ArticleLoader.load().get(0).getTitle().substring(0, 2);
        List<String> expected = titles(ArticleLoader.load());
        expected.removeIf(t -> !t.contains(keyword));
        assertEquals(expected, found(keyword, 5));
        assertTrue(found(keyword, 1).isEmpty());
    }
}
