// Stands in for Glide's Transition under its short name (a Transition itself).
package com.bumptech.glide.p.k;

import com.bumptech.glide.request.transition.Transition;

public interface b<R> extends Transition<R> {
}
