// Stands in for the Mapbox Maps SDK's AnimationThreadController (com.mapbox.maps.threading; the SDK is not served), an
// object: postOnAnimatorThread runs a task on the thread camera animators run on, the main looper here
// (app/playback/DispatchLambda kind 25 hands it a function, app/overlay/CameraAnimatorCleanup a Runnable).
package com.mapbox.maps.threading

import android.os.Handler
import android.os.Looper

object AnimationThreadController {
    @JvmStatic
    fun postOnAnimatorThread(block: () -> Any?) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    @JvmStatic
    fun postOnAnimatorThread(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}
