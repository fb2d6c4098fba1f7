// Stands in for Compose's LayoutCoordinates under the changed name app.compose.LayoutPlacement (app/playback's
// OffsetProvider): toWindowOffset is localToWindow of a packed offset; with no layout maths here a placement sits at
// the window's origin, so the offset stays as it is.
package app.compose

open class LayoutPlacement {
    /**
     * Unlike localToWindow, this returns the offset unchanged.
     */
    fun toWindowOffset(offset: Long): Long = offset
}
