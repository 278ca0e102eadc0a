// Stand-in for the ad SDK's ad manager (plain stand-in: no network, no real ads): its ads are
// local framed views marked "广告" with a close button.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class x {

    public Ad getFeedAd(Context context) {
        return new Ad(context, 90);
    }

    public Ad getBannerAd(Context context) {
        return new Ad(context, 50);
    }

    public static class Ad {
        private final FrameLayout view;
        private final TextView close;

        Ad(Context context, int heightDp) {
            float dp = context.getResources().getDisplayMetrics().density;
            view = new FrameLayout(context);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.rgb(245, 245, 245));
            frame.setStroke((int) dp, Color.GRAY);
            view.setBackground(frame);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (heightDp * dp)));
            TextView label = new TextView(context);
            label.setText("广告");
            label.setTextColor(Color.DKGRAY);
            view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            close = new TextView(context);
            close.setText("×");
            close.setTextSize(20);
            close.setContentDescription("关闭");
            close.setPadding((int) (8 * dp), (int) (4 * dp), (int) (8 * dp), (int) (4 * dp));
            view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        public View getView() {
            return view;
        }

        public View getCloseButton() {
            return close;
        }

        public g_2 getDislikeInfo() {
            return new g_2();
        }
    }
}
