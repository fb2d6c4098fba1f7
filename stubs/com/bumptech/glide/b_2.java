// Stands in for com.bumptech.glide.b_2, the minified Glide class: hands on to the real Glide. Members: c
// getRetriever (whose f and g are get, for a context and for an activity), e with.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    /** getRetriever */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** with */
    public static o_2 e(Context context) {
        return new o_2(Glide.with(context), context);
    }

    /** The RequestManagerRetriever as the app calls it. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get, for a context */
        public o_2 f(Context context) {
            return new o_2(retriever.get(context), context);
        }

        /** get, for an activity */
        public o_2 g(Activity activity) {
            return new o_2(retriever.get(activity), activity);
        }
    }
}
