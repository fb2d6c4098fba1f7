// Stands in for Mapbox's AnimationThreadController (app/playback/DispatchLambda kind 25): there is no animator thread
// here, so what is posted runs at once on the caller's thread.
package com.mapbox.maps.threading

object AnimationThreadController {
    @JvmStatic
    fun postOnAnimatorThread(block: () -> Any?) {
        block()
    }
}
