// Stand-in for androidx.compose.ui.unit.Constraints: the largest width and height a layout may take, as source-form
// callers read them (BoxWithConstraintsScope.constraints.maxHeight); the stand-in lays nothing out, so its boxes give
// Infinity for both.
package androidx.compose.ui.unit

class Constraints(val maxWidth: Int, val maxHeight: Int) {
    companion object {
        const val Infinity = Int.MAX_VALUE

        @JvmField
        val UNBOUNDED = Constraints(Infinity, Infinity)
    }
}
