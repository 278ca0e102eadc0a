// Stand-in for the ad SDK's dislike dialog base (plain stand-in: no network, no real ads).
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class e0 extends Dialog {

    public e0(Context context) {
        super(context);
    }

    /** Layout of the dialog. */
    public abstract int a();

    /** Its layout params, or null for the default. */
    public abstract ViewGroup.LayoutParams b();

    /** Ids of its TTDislikeListViews. */
    public abstract int[] c();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (b() == null) {
            setContentView(a());
        } else {
            setContentView(LayoutInflater.from(getContext()).inflate(a(), null), b());
        }
    }
}
