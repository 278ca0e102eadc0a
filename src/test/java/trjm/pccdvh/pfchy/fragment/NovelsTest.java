/*
 * Exercises the novel screens end to end under Robolectric. tap clicks a row, and open idles the
 * main looper and builds the next activity from the intent just started, so each screen is reached
 * from the one before it. The tests compare lists with slices of ArticleLoader.load(), check grid
 * spacing, import text files from external storage into a LitePal shelf, and cover the
 * all-files-access prompt.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.*;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.TimeUnit;

import app.adapter.*;
import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.activity.*;
import trjm.pccdvh.pfchy.decoration.GridSpacingDecoration;
import trjm.pccdvh.pfchy.entity.*;
import trjm.pccdvh.pfchy.util.ArticleLoader;
import ws.zxs.da777ji.R;

@RunWith(RobolectricTestRunner.class)
public class NovelsTest {

    /**
     * Turns a list of DataModel, BookModel or DocumentModel into its titles, so lists from
     * different adapters compare by title; any other element type fails the cast with
     * ClassCastException.
     */
    private static List<String> titles(List<?> list) {
        List<String> titles = new ArrayList<>();
        for (Object o : list) titles.add(o instanceof DataModel ? ((DataModel) o).getTitle()
                : o instanceof BookModel ? ((BookModel) o).getTitle() : ((DocumentModel) o).getTitle());
        return titles;
    }

    /**
     * Needs an activity started since the last call; with none queued the intent is null and
     * getComponent throws. The class comes from the intent's component by reflection, and
     * asSubclass rejects anything that is not an Activity.
     */
    private static Activity open(Activity from) throws Exception {
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * The row must already be laid out; otherwise findViewHolderForAdapterPosition gives null and
     * the click throws.
     */
    private static Activity tap(Activity from, RecyclerView rv, int position) throws Exception {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return open(from);
    }

    private static void write(File file, String text) throws Exception {
        // Creates missing folders first, e.g. books/ for books/归途.txt; FileWriter overwrites an
        // existing file.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    @Test
    public void listsNovels5To34AndOpensNovelAndCategory() throws Exception {
        ArticleFrament tab = FragmentHost.tab(ArticleFrament.class, "精品小说");
        // Lets main-looper work posted within 500 ms run, so the list has its data before the
        // adapter is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        List<DataModel> all = ArticleLoader.load();
        // subList(5, 35) holds indices 5 to 34, thirty novels, and the adapter must hold exactly
        // these in the same order.
        assertEquals(titles(all.subList(5, 35)), titles(((NovelAdapter) tab.list1.getAdapter()).getData()));

        View detail = tap(tab.requireActivity(), tab.list1, 0).getWindow().getDecorView();
        assertNotNull(FragmentHost.findByText(detail, all.get(5).getTitle()));
        // The content is HTML. Jsoup's text() drops the tags, and the detail view must show that
        // plain text once trimmed.
        String text = Jsoup.parse(all.get(5).getContent()).text();
        assertEquals(text, ((TextView) detail.findViewById(R.id.content)).getText().toString().trim());

        BtnModel category = BtnModel.getNovelType().get(1);
        Activity more = tap(tab.requireActivity(), tab.btnList, 1);
        RecyclerView rv = more.findViewById(R.id.rv);
        // The second category's bounds are used as subList takes them: type1 inclusive, type2
        // exclusive.
        List<DataModel> slice = all.subList(category.type1, category.type2);
        assertEquals(titles(slice), titles(((NovelAdapter) rv.getAdapter()).getData()));
        detail = tap(more, rv, 2).getWindow().getDecorView();
        assertNotNull(FragmentHost.findByText(detail, slice.get(2).getTitle()));
    }

    @Test
    public void gridGapsAreEvenAndEdgesFlush() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 3));
        rv.addItemDecoration(new GridSpacingDecoration(3, 10, 7));
        rv.setAdapter(new ButtonAdapter(BtnModel.getNovelType()));
        // 301 px wide with 3 columns and 10 px gaps leaves 281 px, about 93.7 px per cell. The
        // asserts check that the first cell starts at 0, the last ends at 301 and each gap stays
        // 10 despite the fraction. A height spec of 0 is UNSPECIFIED, so the grid takes the height
        // it needs.
        rv.measure(View.MeasureSpec.makeMeasureSpec(301, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 301, rv.getMeasuredHeight());
        assertEquals(0, rv.getChildAt(0).getLeft());
        assertEquals(10, rv.getChildAt(1).getLeft() - rv.getChildAt(0).getRight());
        assertEquals(10, rv.getChildAt(2).getLeft() - rv.getChildAt(1).getRight());
        assertEquals(301, rv.getChildAt(2).getRight());
        assertEquals(7, rv.getChildAt(3).getTop() - rv.getChildAt(0).getBottom());
    }

    @Test
    public void listsNovels35To69AndImportsReadsAndDeletesBooks() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Two .txt files, one at the root and one in a subfolder, plus a .png that the file list
        // must leave out: the picker is later asserted to hold exactly two entries.
        write(new File(root, "晨雾.txt"), "晨雾里的第一章");
        write(new File(root, "books/归途.txt"), "归途上的第一章");
        write(new File(root, "books/封面.png"), "");
        ReadFrament tab = FragmentHost.tab(ReadFrament.class, "本地书库");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(titles(ArticleLoader.load().subList(35, 70)), titles(((NovelExpandAdapter) tab.rv.getAdapter()).getData()));

        Activity host = tab.requireActivity();
        tab.requireView().findViewById(R.id.qib_my).performClick();
        Activity shelf = open(host);
        // Each import opens a fresh picker from the add button; tapping a file must toast 添加成功 and
        // finish the picker.
        for (String name : new String[]{"晨雾.txt", "归途.txt"}) {
            tab.add.performClick();
            Activity input = open(host);
            RecyclerView files = input.findViewById(R.id.rv);
            List<String> names = titles(((FileTypeAdapter) files.getAdapter()).getData());
            assertEquals(2, names.size());
            files.findViewHolderForAdapterPosition(names.indexOf(name)).itemView.performClick();
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
            assertTrue(input.isFinishing());
        }
        shadowOf(getMainLooper()).idle();
        RecyclerView rv = shelf.findViewById(R.id.rv);
        TabAdapter books = (TabAdapter) rv.getAdapter();
        // The later import comes first: 归途 was added after 晨雾.
        assertEquals(Arrays.asList("归途", "晨雾"), titles(books.getData()));

        Activity reader = tap(shelf, rv, 0);
        assertTrue(reader instanceof TurnBookActivity);
        assertEquals("归途上的第一章", ((TextView) reader.findViewById(R.id.content)).getText().toString());

        // The id is kept before deletion so the database row can be checked afterwards.
        long id = books.getItem(0).getId();
        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        FragmentHost.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals(Arrays.asList("晨雾"), titles(books.getData()));
        assertTrue(LitePal.where("id=?", String.valueOf(id)).find(BookModel.class).isEmpty());
    }

    @Test
    public void asksForAccessFirstThenShowsEmptyViewAndUnreadableTip() throws Exception {
        // With access refused, the picker must first send the user to this package's
        // all-files-access settings page and must not show the empty-list text yet.
        FragmentHost.allowStorage(AppOpsManager.MODE_ERRORED);
        InputActivity input = Robolectric.buildActivity(InputActivity.class).setup().get();
        Intent settings = shadowOf(input).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:" + input.getPackageName(), settings.getDataString());
        RecyclerView files = input.findViewById(R.id.rv);
        assertNull(FragmentHost.findByText(files, "暂无内容"));

        // Back from the settings screen with access granted; storage holds no .txt file.
        FragmentHost.allowStorage(AppOpsManager.MODE_ALLOWED);
        shadowOf(input).receiveResult(settings, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        assertNotNull(FragmentHost.findByText(files, "暂无内容"));

        // The path does not exist, so the reader must open and toast that the book can't be read.
        TurnBookActivity.start(input, "丢失", "/nowhere/丢失.txt", 1);
        open(input);
        assertEquals("无法读取该书籍", ShadowToast.getTextOfLatestToast());
    }
}
