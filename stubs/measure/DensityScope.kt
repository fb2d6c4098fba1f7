// Stands in for Compose's Density (with its layout direction) under the changed name measure.DensityScope, as
// app/overlay/PopupLayoutLambda kinds 0-1 read it: pixels to dp at the screen's density, and the layout direction.
package measure

import androidx.compose.ui.unit.LayoutDirection

interface DensityScope {
    fun toDp(px: Int): Float = px / android.content.res.Resources.getSystem().displayMetrics.density

    /**
     * Always Ltr here, unlike Compose, which follows the layout's direction.
     */
    fun getLayoutDirection(): LayoutDirection = LayoutDirection.Ltr
}
