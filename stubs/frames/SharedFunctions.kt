// Stands in for Compose runtime's withFrameNanos (waiting for the next frame) under the name SharedFunctions.awaitFrame,
// for ui/popup PositionTrackingLoop (which imports it from kotlin.jvm.internal, a package Kotlin sources can't
// declare; its import line points here). The stand-in has no frame clock: a frame is 16 ms of delay.
package frames

import kotlinx.coroutines.delay

object SharedFunctions {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}
