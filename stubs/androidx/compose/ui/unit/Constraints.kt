// Stand-in for androidx.compose.ui.unit.Constraints: the largest width and height a layout may take, as source-form
// callers read them (BoxWithConstraintsScope.constraints.maxHeight); the stand-in lays nothing out, so its boxes give
// Infinity for both.
package androidx.compose.ui.unit

/**
 * Keeps only the maxima; Compose's Constraints also holds a minimum width and height.
 */
class Constraints(val maxWidth: Int, val maxHeight: Int) {
    // app/overlay/LocationMapper kind 3 reads these: a zero side, and which sides are bounded.
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE

        @JvmField
        val UNBOUNDED = Constraints(Infinity, Infinity)
    }
}
