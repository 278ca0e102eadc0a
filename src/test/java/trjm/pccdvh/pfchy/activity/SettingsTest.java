/*
 * Robolectric tests of the settings tab and the screens it opens. Each row must start its screen,
 * and the last row opens a share chooser. The personalized-ad switch must flip a stored flag and
 * its icon, and PrivacyActivity must post to a policy API and fall back to a bundled page.
 * AdManager must wait for consent, and feedback must require text. The policy checks run a local
 * HTTP server on a free port and point the app at it through the api.baseUrl system property,
 * which is cleared afterwards.
 */
package trjm.pccdvh.pfchy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.z;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;

import app.ad.AdManager;
import trjm.pccdvh.pfchy.FragmentHost;
import trjm.pccdvh.pfchy.fragment.SetFragment;
import ws.zxs.da777ji.R;

/** The settings tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowStartsWhatItNames() {
        SetFragment set = FragmentHost.tab(SetFragment.class, "设置");
        ShadowActivity host = shadowOf(set.requireActivity());
        // rows and screens line up by index. The fifth row has no screen entry, so it is checked
        // as a share chooser carrying the app name.
        int[] rows = {R.id.qib_ad_set, R.id.qib_about, R.id.qib_feedback, R.id.qib_private, R.id.qib_share};
        Class<?>[] screens = {SetPersonalizedActivity.class, AboutActivity.class, FeedbackActivity.class, PrivacyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            set.getView().findViewById(rows[i]).performClick();
            idle();
            // getNextStartedActivity consumes the intent, so each row is checked against only what
            // its own click started.
            Intent started = host.getNextStartedActivity();
            if (i < screens.length) {
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(ctx.getString(R.string.app_name)));
            }
        }
    }

    @Test
    public void switchFlipsStoredStateAndIcon() {
        SetPersonalizedActivity screen = Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get();
        // The first tap must store false with the closed icon and the second must store true with
        // the open icon, which means the switch starts open.
        for (String expected : new String[]{"0", "1"}) {
            screen.qibPersonalizedAd.performClick();
            idle();
            assertEquals(expected.equals("1"), ctx.getSharedPreferences("ADNotice", 0).getBoolean("isOpen", true));
            assertEquals(expected.equals("1") ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close,
                    shadowOf(screen.qibPersonalizedAd.getDrawable()).getCreatedFromResId());
        }
    }

    /** Opens PrivacyActivity of that type against a local API answering that code (0: refused); gives the posted form and the loaded page. */
    private String[] open(int type, int code) throws Exception {
        String[] body = new String[1];
        // Port 0 lets the system pick a free port, which is read back when building the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/m/api/getPolicyInfo", ex -> {
            // Keeps the raw form body the app posted, for the caller to compare.
            body[0] = new String(ex.getRequestBody().readAllBytes());
            byte[] answer = ("{\"code\":" + code + ",\"msg\":\"ok\",\"obj\":{\"pageUrl\":\"p.html\"}}").getBytes();
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        server.start();
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        // Code 0 means there is no server at all: stopping it before the screen opens makes the
        // request fail to connect.
        if (code == 0) server.stop(0);
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(ctx, PrivacyActivity.class).putExtra("type", type)).setup().get();
        ShadowWebView web = shadowOf(screen.webView);
        // Polls up to 500 times, 10 ms apart (about five seconds), draining the main looper each
        // time so the network callback can load the page. If no URL has loaded by then, null is
        // returned.
        for (int i = 0; i < 500 && web.getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        server.stop(0);
        System.clearProperty("api.baseUrl");
        return new String[]{body[0], web.getLastLoadedUrl()};
    }

    @Test
    public void policyAndAgreementLoadRemotePageOn200ElseBundled() throws Exception {
        // umengid is the package name for the policy and the package name plus .UserRule for the
        // agreement.
        checkPage(0, "ws.zxs.da777ji", "privacy_policy.html");
        checkPage(1, "ws.zxs.da777ji.UserRule", "user_agreement.html");
    }

    private void checkPage(int type, String umengid, String bundled) throws Exception {
        String[] ok = open(type, 200);
        assertEquals("umengid=" + umengid + "&channelId=official", ok[0]);
        // On 200, the relative pageUrl must load under the fixed policy host rather than under the
        // local server's address.
        assertEquals("https://policy.example/m/p.html", ok[1]);
        // Any other code, or a refused connection, must load the bundled asset page instead.
        assertEquals("file:///android_asset/" + bundled, open(type, 500)[1]);
        assertEquals("file:///android_asset/" + bundled, open(type, 0)[1]);
    }

    @Test
    public void adManagerRefusesBeforeConsentAndIsReadyAfter() {
        int[] answer = new int[1];
        // The callback records 1 when a() is called and the passed code when b() is called, so
        // answer shows which path was taken.
        z.a callback = new z.a() {
            @Override
            public void a() {
                answer[0] = 1;
            }

            @Override
            public void b(int code, String message) {
                answer[0] = code;
            }
        };
        AdManager.requestAd(callback);
        // Before consent, requestAd must answer through b() with code -1.
        assertEquals(-1, answer[0]);
        ctx.getSharedPreferences("LuckyPrivacy", 0).edit().putBoolean("first", false).commit();
        AdManager.requestAd(callback);
        assertEquals(1, answer[0]);
        assertTrue(AdManager.isReady());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty submission only shows a toast and keeps the screen open.
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Drained before the second click so that the shared click debouncing accepts it.
        idle();
        screen.etContent.setText("很好用");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // ButterKnife's click debouncing is shared by every screen: let it take clicks again.
        idle();
    }
}
