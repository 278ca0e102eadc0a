// Stand-in for the ad SDK's config (plain stand-in: no network, no real ads).
package com.bytedance.sdk.openadsdk;

public class s {
    private String appId;
    private String data;

    /** The data JSON, e.g. [{"name":"personal_ads_type","value":"1"}]. */
    public String getData() {
        return data;
    }

    public static class b {
        private final s config = new s();

        public b b(String appId) {
            config.appId = appId;
            return this;
        }

        public b d(String data) {
            config.data = data;
            return this;
        }

        // Display and network flags: nothing to show or fetch here, so they are taken and dropped.
        public b a(boolean flag) {
            return this;
        }

        public b e(boolean flag) {
            return this;
        }

        public b f() {
            return this;
        }

        public b g(boolean flag) {
            return this;
        }

        public s c() {
            return config;
        }
    }
}
