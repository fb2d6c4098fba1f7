// Stands in for the empty frame callback a Compose frame loop waits with, under the changed name
// frames.FrameCallbacks, for ui/popup PositionTrackingLoop.
package frames

object FrameCallbacks {
    @JvmField
    val onFrame: (Long) -> Unit = { }
}
