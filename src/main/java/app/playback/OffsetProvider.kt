/*
 * Supplies a packed offset for owner. Mode 0 converts the current layout placement to a window
 * offset, and other modes use fixedOffset. invoke wraps the offset in a PackedOffset for modes 0
 * and 1, and only calls refresh for any other mode.
 */
package app.playback

import app.compose.LayoutPlacement
import geometry.PackedOffset

class OffsetProvider(
    private val owner: ViewportState,
    private val mode: Int,
) : Function0<Any> {

    fun getOffset(): Long = when (mode) {
        // without a placement both packed coordinates are NaN
        0 -> (owner.placementState.value as LayoutPlacement?)?.toWindowOffset(0L) ?: 9205357640488583168L
        else -> owner.fixedOffset
    }

    override fun invoke(): Any = when (mode) {
        0 -> PackedOffset(getOffset())
        1 -> PackedOffset(getOffset())
        else -> {
            owner.refresh()
            Unit
        }
    }
}
