// Stands in for com.bumptech.glide.l_2, the minified RequestBuilder of Glide: hands on to the real one. Members: u
// into, w load.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public final class l_2 {
    private final RequestBuilder<?> builder;

    l_2(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    /** a request for resources of the class, as the request manager's as(resourceClass) builds it */
    public l_2(Glide glide, o_2 requestManager, Class<?> resourceClass, Context context) {
        // The glide and context arguments are ignored here; the builder comes from the manager's
        // own as(resourceClass), unlike Glide's RequestBuilder constructor, which keeps the glide
        // and context it is passed.
        this(requestManager.manager.as(resourceClass));
    }

    /** into */
    public void u(ImageView view) {
        builder.into(view);
    }

    /** load */
    public l_2 w(Uri uri) {
        return new l_2(builder.load(uri));
    }
}
