/*
 * Updates owner's overlay once per redraw signal, waiting for a frame before each update.
 */
package app.playback

import frames.FrameListener
import wrappers.FrameCallbackWrapper
import kotlin.coroutines.coroutineContext

class RefreshLoopJob(private val owner: ViewportState) {
    private var stage: Int = 0

    suspend fun run() {
        owner.redrawSignals?.let { flag -> stage = 1; flag.receive() }
        while (true) {

            owner.overlay?.let {
                val listener = FrameListener.INSTANCE
                stage = 2
                // wait for the next frame before updating the overlay
                kotlin.jvm.internal.l_2.O0(coroutineContext).e0(FrameCallbackWrapper(9, listener))
                // The overlay is read again after the frame wait, so an overlay cleared during the
                // wait is skipped.
                owner.overlay?.let { bridge -> (bridge as OverlayView).updateContent() }
            }

            owner.redrawSignals?.let { flag -> stage = 1; flag.receive() }
        }
    }
}
