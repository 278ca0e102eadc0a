// Stands in for Glide's entry under its short name. Every model (path, web address or resource id; null/empty shows
// the placeholder) goes to the real Glide, which loads off the main thread and delivers on it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.p.j.c_2;

public class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    public static b v(Context context) {
        return new b(context);
    }

    public a s(Object model) {
        return l().s(model);
    }

    /** As a drawable. */
    public a l() {
        return new a();
    }

    public class a {
        private Object model;
        private int placeholder;

        public a s(Object model) {
            this.model = "".equals(model) ? null : model;
            return this;
        }

        public a x0(Integer resId) {
            return s(resId);
        }

        public a U(int resId) {
            placeholder = resId;
            return this;
        }

        public void t0(ImageView view) {
            request().into(view);
        }

        public void q0(c_2<Drawable> target) {
            request().into(target);
        }

        private RequestBuilder<Drawable> request() {
            RequestBuilder<Drawable> request = Glide.with(context).load(model);
            // as a Drawable: Glide's own resource lookup needs appcompat, which is absent here
            return placeholder == 0 ? request : request.placeholder(context.getDrawable(placeholder));
        }
    }
}
