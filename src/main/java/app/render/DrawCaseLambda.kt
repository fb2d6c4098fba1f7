/*
 * Places one measured element during a layout pass, and kind picks the placement call. Kind 7
 * positions the element by hand so that it can mirror x in a parent that is not left-to-right.
 * invoke only forwards to drawOn, so both entry points behave the same.
 */
package app.render

import compose.DrawState
import compose.LoadPageAction
import units.PixelOffset
import units.PlacementDirection

class DrawCaseLambda(val kind: Int, val drawState: DrawState) : (LoadPageAction) -> Unit {
    override fun invoke(action: LoadPageAction) {
        drawOn(action)
    }

    fun drawOn(action: LoadPageAction) {
        // Every branch places the element at zero offset. Most use place or placeRelative, and
        // kind 15 uses placeWithLayer.
        when (kind) {
            0 -> LoadPageAction.place(action, drawState, 0, 0)
            1 -> LoadPageAction.place(action, drawState, 0, 0)
            2 -> LoadPageAction.place(action, drawState, 0, 0)
            3 -> LoadPageAction.place(action, drawState, 0, 0)
            4 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            5 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            6 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            7 -> {
                // Mirror the x position when the parent is not laid out left-to-right.
                val dir = LoadPageAction.parentLayoutDirection(action)
                // Mirroring is skipped for left-to-right parents and for a zero parent width. For
                // example, a right-to-left parent 300 wide and an element 100 wide give x = 300 -
                // 100 = 200.
                if (dir != PlacementDirection.Ltr && LoadPageAction.parentWidth(action) != 0) {
                    val scrollOffset = (LoadPageAction.parentWidth(action) - drawState.width - 0).toLong()
                    var offset = PixelOffset.of(0L) and 0xffffffffL
                    // The low 32 bits keep PixelOffset.of(0L), and scrollOffset goes into the high
                    // 32 bits, so x = 200 becomes 200 shl 32.
                    offset = offset or (scrollOffset shl 32)
                    // Both branches record the placement before calling placeAt and add the
                    // element's offsetCorrection to the computed offset.
                    LoadPageAction.trackPlacement(action, drawState)
                    drawState.placeAt(PixelOffset.plus(offset, drawState.offsetCorrection), 0.0f, null)
                } else {
                    LoadPageAction.trackPlacement(action, drawState)
                    drawState.placeAt(PixelOffset.plus(0L, drawState.offsetCorrection), 0.0f, null)
                }
            }
            8 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            9 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            10 -> LoadPageAction.place(action, drawState, 0, 0)
            11 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            12 -> LoadPageAction.place(action, drawState, 0, 0)
            13 -> LoadPageAction.place(action, drawState, 0, 0)
            14 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            15 -> LoadPageAction.placeWithLayer(action, drawState, 0, 0)
            16 -> LoadPageAction.placeRelative(action, drawState, 0, 0)
            17 -> LoadPageAction.place(action, drawState, 0, 0)
            else -> LoadPageAction.placeRelative(action, drawState, 0, 0)
        }
    }
}
