/*
 * Sets up the ad SDK only after privacy consent, which is stored as a SharedPreferences flag. It
 * also applies a stored personalization switch. requestAd checks consent and then calls
 * initAndLoad. initAndLoad calls z.c once per process, guarded by the static initialized flag.
 * loadWhenReady then either answers the callback at once or waits through z.f. buildConfig reads
 * the personalization switch at first setup, and setAdEnabled re-sends it through z.i whenever it
 * changes.
 */
package app.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.s;
import com.bytedance.sdk.openadsdk.x;
import com.bytedance.sdk.openadsdk.z;

import org.json.JSONArray;
import org.json.JSONObject;

import trjm.pccdvh.pfchy.App;

public class AdManager {

    /**
     * Set after the first z.c call so later requests skip it; isReady also requires it, so nothing
     * counts as ready before setup.
     */
    private static boolean initialized = false;

    /**
     * Assembles the setup object from the trimmed app id from AdIds and the personalization JSON
     * for the currently stored preference, with fixed arguments on the remaining builder calls.
     */
    private static s buildConfig() {
        s.b builder = new s.b();
        builder.b(AdIds.getAppId().trim());
        builder.f();
        builder.d(buildPersonalizeJson(isAdEnabled()));
        builder.a(true);
        builder.e(false);
        builder.g(false);
        return builder.c();
    }

    private static void initAndLoad(z.a callback) {
        if (!initialized) {
            z.c(App.getContext(), buildConfig());
            initialized = true;
        }
        // Runs on every request, including the first one that also performed setup.
        loadWhenReady(callback);
    }

    /**
     * Answers synchronously with a() when already ready; otherwise hands z.f a wrapper that
     * forwards a() and b(code, message), and a null callback is tolerated on both paths.
     */
    private static void loadWhenReady(z.a callback) {
        if (isReady()) {
            if (callback != null) callback.a();
        } else {
            z.f(new z.a() {
                @Override
                public void a() {
                    if (callback != null) callback.a();
                }

                @Override
                public void b(int code, String message) {
                    if (callback != null) callback.b(code, message);
                }
            });
        }
    }

    /**
     * Returns z.a() as is, without consulting the initialized flag.
     */
    public static x getAdApi() {
        return z.a();
    }

    /**
     * Wraps the flag as a one-element JSON array: true gives
     * [{"name":"personal_ads_type","value":"1"}], false the same with "0"; any exception yields an
     * empty string.
     */
    private static String buildPersonalizeJson(boolean personalizedAd) {
        String value = personalizedAd ? "1" : "0";
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("name", "personal_ads_type");
            obj.put("value", value);
            array.put(obj);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads key isOpen from the ADNotice preferences; a value never written counts as true.
     */
    public static boolean isAdEnabled() {
        SharedPreferences sp = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true);
    }

    public static void requestAd(z.a callback) {
        SharedPreferences sp = App.getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        // A missing first key defaults to true, so a fresh install counts as not yet consented and
        // receives b(-1, message) at once.
        boolean consentPending = sp.getBoolean("first", true);
        // 用户同意隐私政策前不初始化SDK
        if (consentPending) {
            if (callback != null) callback.b(-1, "用户未同意隐私政策");
            return;
        }
        initAndLoad(callback);
    }

    public static boolean isReady() {
        return initialized && z.e();
    }

    /**
     * Saves the switch first; apply updates the in-memory preferences immediately, so a later
     * buildConfig in this process reads the new value. It then sends z.i a config with only the
     * personalization JSON set.
     */
    public static void setAdEnabled(boolean enabled) {
        SharedPreferences sp = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        sp.edit().putBoolean("isOpen", enabled).apply();
        s.b builder = new s.b();
        builder.d(buildPersonalizeJson(enabled));
        z.i(builder.c());
    }
}
