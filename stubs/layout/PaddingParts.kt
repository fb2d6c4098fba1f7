// Stands in for foundation's PaddingValues pieces under the changed names app/overlay/PopupLayoutLambda kinds 0-1
// use: InsetsPaddingValues (a window insets' padding; the WindowInsets stand-in has no sides, so each is 0 dp) and
// FixedPadding (PaddingValues of four dp values, start the one c0.w0_2 gives).
package layout

import measure.DensityScope

class InsetsPaddingValues(val insets: Insets, val density: DensityScope) {
    /**
     * Always 0 here, while Compose gives each side of the insets in dp.
     */
    fun startPadding(): Float = 0f

    fun topPadding(): Float = 0f

    fun endPadding(): Float = 0f

    fun bottomPadding(): Float = 0f
}

class FixedPadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : c0.w0_2 {
    override fun b(layoutDirection: e3.m_2?): Float = start
}
