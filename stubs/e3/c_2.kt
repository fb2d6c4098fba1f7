// Stand-in for e3.c_2, the minified androidx.compose.ui.unit.Density: e0 is Dp.toPx (dp times density), U Int.toDp.
package e3

interface c_2 : androidx.compose.ui.unit.Density {
    val density: Float

    fun e0(dp: Float): Float = dp * density

    /** Int.toDp(): pixels as density-independent pixels */
    fun U(px: Int): Float = px / density
}
