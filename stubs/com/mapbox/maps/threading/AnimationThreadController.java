// Stands in for the Mapbox Maps SDK's AnimationThreadController (com.mapbox.maps.threading; the SDK is not served),
// a Kotlin object its callers reach through INSTANCE: postOnAnimatorThread runs a task on the thread camera animators
// run on, the main looper here.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

public final class AnimationThreadController {
    public static final AnimationThreadController INSTANCE = new AnimationThreadController();

    private AnimationThreadController() {
    }

    public void postOnAnimatorThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
