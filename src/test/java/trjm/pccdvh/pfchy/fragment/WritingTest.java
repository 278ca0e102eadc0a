/*
 * Tests the writing tab and NoteActivity against LitePal. withNote saves one note before the tab
 * is built, and opened returns the intent the tab started for a result. note builds NoteActivity
 * from that intent, and write fills both fields and presses the top-bar button. The cases are a
 * new note listed first, blank input refused for new and edited notes, an edit with an image after
 * the all-files-access round trip, and deletion by long press.
 */
package trjm.pccdvh.pfchy.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.adapter.LogAdapter;
import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.activity.NoteActivity;
import trjm.pccdvh.pfchy.entity.Tab2Model;
import ws.zxs.da777ji.R;

@RunWith(RobolectricTestRunner.class)
public class WritingTest {

    private static NoteActivity note(Intent intent) {
        return Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
    }

    private static void write(Activity note, String title, String content) {
        ((EditText) note.findViewById(R.id.title)).setText(title);
        ((EditText) note.findViewById(R.id.content)).setText(content);
        note.findViewById(R.id.topbar_right_btn).performClick();
    }

    private static List<Tab2Model> notes() {
        // Newest first by id, so get(0) is the latest note.
        return LitePal.order("id desc").find(Tab2Model.class);
    }

    /**
     * Saved before the tab is created, so the tab's first load includes it.
     */
    private static LogFrament withNote() {
        Tab2Model model = new Tab2Model();
        model.setTitle("标题");
        model.setContent("旧内容");
        model.save();
        return FragmentHost.tab(LogFrament.class, "来写小说");
    }

    private static Intent opened(LogFrament tab) {
        shadowOf(getMainLooper()).idle();
        return shadowOf(tab.requireActivity()).getNextStartedActivityForResult().intent;
    }

    @Test
    public void addOpensANewNoteAndTheSavedNoteShowsFirst() {
        LogFrament tab = withNote();
        tab.add.performClick();
        NoteActivity note = note(opened(tab));
        // The time label must match a year-month-day hour:minute pattern of four, two, two, two
        // and two digits.
        assertTrue(((TextView) note.findViewById(R.id.time)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Empty content with a non-blank title is accepted.
        write(note, "新笔记", "");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        // Called by hand so the tab reloads its list, as it would on coming back from the note.
        tab.onResume();
        assertEquals("新笔记", ((LogAdapter) tab.list1.getAdapter()).getData().get(0).getTitle());
    }

    @Test
    public void blankTitleAndContentAreRefused() {
        NoteActivity note = note(new Intent());
        // Whitespace in both fields counts as blank: 请输入内容 is shown and nothing is saved.
        write(note, " ", "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(notes().isEmpty());
    }

    @Test
    public void blankingAnEditedNoteKeepsIt() {
        LogFrament tab = withNote();
        tab.list1.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Blanking an existing note is refused as well, and the stored content stays as it was.
        write(note(opened(tab)), "", " ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, notes().size());
        assertEquals("旧内容", notes().get(0).getContent());
    }

    private static Intent askAccess(NoteActivity note) {
        note.findViewById(R.id.addimg).performClick();
        Intent settings = shadowOf(note).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        return settings;
    }

    @Test
    public void tapEditsTheNoteAndAPickedImageIsSaved() {
        LogFrament tab = withNote();
        tab.list1.findViewHolderForAdapterPosition(0).itemView.performClick();
        NoteActivity note = note(opened(tab));
        assertEquals("旧内容", ((EditText) note.findViewById(R.id.content)).getText().toString());

        // Without all-files access the image button opens its settings screen; the picker comes
        // only once access comes back granted.
        FragmentHost.allowStorage(AppOpsManager.MODE_ERRORED);
        // First round: access is still refused, so returning from settings must not open the
        // picker, and the button asks again.
        shadowOf(note).receiveResult(askAccess(note), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(note).getNextStartedActivityForResult());
        Intent settings = askAccess(note);
        FragmentHost.allowStorage(AppOpsManager.MODE_ALLOWED);
        // Second round: access is granted before returning, so the image picker must start.
        shadowOf(note).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent pick = shadowOf(note).getNextStartedActivityForResult().intent;
        shadowOf(note).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/a.png")));
        // Saving updates the same row: still one note, now with the new content and the picked
        // file's path as its image.
        write(note, "标题", "新内容");
        assertEquals(1, notes().size());
        assertEquals("新内容", notes().get(0).getContent());
        assertEquals("/sdcard/a.png", notes().get(0).getImg());
    }

    @Test
    public void longPressAndDeleteRemovesTheNote() {
        LogFrament tab = withNote();
        tab.list1.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        FragmentHost.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(notes().isEmpty());
        // The adapter's data loses the row too, without a reload.
        assertTrue(((LogAdapter) tab.list1.getAdapter()).getData().isEmpty());
    }
}
