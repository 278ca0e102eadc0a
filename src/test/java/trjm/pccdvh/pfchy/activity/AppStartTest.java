/*
 * Robolectric tests of the app's launch. On a first start the consent dialog must show before the
 * pager gets its adapter, and agreeing stores the flag and fills nine pages. The dialog's links
 * start PrivacyActivity with type 1 or 0, and refusing finishes the activity without storing
 * consent. Robolectric gives each test fresh preferences, so the dialog appears each time; native
 * graphics mode lets screenshot draw real pixels.
 */
package trjm.pccdvh.pfchy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import trjm.pccdvh.pfchy.FragmentHost;

/**
 * The start: App, then MainActivity, the consent dialog on a first run, then the tabs. README's
 * start command runs this class; it saves what a person would see as PNGs under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Finds the action by its visible label in the dialog's view tree, then drains the main looper
     * so the click's effects have run before any assertion.
     */
    private void tap(Dialog dialog, String action) {
        FragmentHost.findByText(dialog.getWindow().getDecorView(), action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAsksConsentThenShowsTheTabs() throws Exception {
        MainActivity main = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Before consent the pager has no adapter yet, so the tabs wait on the dialog.
        assertNull(main.pager.getAdapter());
        screenshot(consent.getWindow().getDecorView(), "start-consent.png");

        tap(consent, "同意");
        assertFalse(consent.isShowing());
        assertFalse(main.getSharedPreferences("LuckyPrivacy", 0).getBoolean("first", true));
        assertEquals(9, main.pager.getAdapter().getCount());
        // Lets main-thread work delayed by up to 600 ms run, so the screenshot shows the settled
        // tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screenshot(main.getWindow().getDecorView(), "start-tabs.png");

        // Tapping the tab labelled 来写小说 must move the pager to page index 2.
        FragmentHost.findByText(main.tabList, "来写小说").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.pager.getCurrentItem());
        // Consent is asked once: the next start shows the tabs at once.
        assertEquals(9, start().pager.getAdapter().getCount());
    }

    @Test
    public void consentOpensTheAgreementAndThePolicyAndDisagreeCloses() {
        MainActivity main = start();
        Dialog consent = ShadowDialog.getLatestDialog();
        tap(consent, "用户协议");
        Intent agreement = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement opens as type 1 and, below, the policy as type 0.
        assertEquals(1, agreement.getIntExtra("type", -1));
        tap(consent, "隐私政策");
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        // Opening either document leaves the consent dialog up.
        assertTrue(consent.isShowing());

        tap(consent, "不同意");
        assertFalse(consent.isShowing());
        assertTrue(main.isFinishing());
        // After a refusal, first still reads true, so consent is still pending on the next start.
        assertTrue(main.getSharedPreferences("LuckyPrivacy", 0).getBoolean("first", true));
    }

    /**
     * Draws the view at its laid-out size into an ARGB bitmap and writes a PNG into target/ under
     * the working directory. A view of zero width or height makes createBitmap throw, and a
     * missing target directory makes the stream fail to open.
     */
    private static void screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
