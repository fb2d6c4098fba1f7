/*
 * Holds a view's tap state in public mutable Java fields that callers read and write between taps.
 * Subclasses supply only onTap.
 */
package gestures

/**
 * A view's tap timing, as id.TouchGestureListener (its kinds but 1) keeps it: on each finger lift onTap runs, with
 * recentTap telling whether the tap before came within 300 ms of this one, and then the lift's time is kept. No file
 * makes one, so what a tap does (onTap) is left to the view that tracks its taps.
 */
abstract class TapTracker {
    @JvmField var lastTapTime: Long = 0L
    @JvmField var recentTap: Boolean = false

    abstract fun onTap()
}
