// Stands in for com.bumptech.glide.o_2, the minified RequestManager of Glide: hands on to the real one. Fields a
// (the Glide) and b (the context); member j is load.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final RequestManager manager;
    /** glide */
    public final Glide a;
    /** context */
    public final Context b;

    o_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.a = Glide.get(context);
        this.b = context;
    }

    /** load, as a Drawable */
    public l_2 j(String url) {
        return new l_2(manager.load(url));
    }
}
