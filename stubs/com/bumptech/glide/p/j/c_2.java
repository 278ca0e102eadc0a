// Stands in for Glide's custom target under its short name, on Glide's CustomTarget: c(resource, transition) when
// ready, h(placeholder) when the load is cleared or fails.
package com.bumptech.glide.p.j;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.p.k.b;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<R> extends CustomTarget<R> {

    public abstract void c(R resource, b<? super R> transition);

    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        c(resource, transition == null ? null : wrap(transition));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        h(errorDrawable);
    }

    @SuppressWarnings("unchecked")
    private static <Z> b<Z> wrap(Transition<Z> transition) {
        return transition instanceof b ? (b<Z>) transition : transition::transition;
    }
}
