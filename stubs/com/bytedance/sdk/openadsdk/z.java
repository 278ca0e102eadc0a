// Stand-in for the ad SDK's entry point (plain stand-in: no network, no real ads).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class z {
    private static boolean initialized;
    private static boolean started;
    private static final x manager = new x();

    public interface a {
        void a();

        void b(int code, String message);
    }

    public static void c(Context context, s config) {
        initialized = true;
    }

    public static void f(a callback) {
        if (!initialized) {
            callback.b(4000, "SDK未初始化");
            return;
        }
        started = true;
        callback.a();
    }

    public static boolean e() {
        return started;
    }

    /** The SDK's config update: with no ads to personalise here, nothing changes. */
    public static void i(s config) {
    }

    public static x a() {
        return manager;
    }
}
