// Stand-in for the ad SDK's config (plain stand-in: no network, no real ads). The builder takes the
// app id, the personalisation data and the display and network flags; with no ads to serve or
// fetch here, it drops them.
package com.bytedance.sdk.openadsdk;

public class s {

    public static class b {

        public b b(String appId) {
            return this;
        }

        public b d(String data) {
            return this;
        }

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
            return new s();
        }
    }
}
