// Stand-in for androidx.compose.ui.unit.Density, the scope of dp/px conversions (no member called yet: no layout
// maths here).
package androidx.compose.ui.unit

/**
 * toPx uses the system display density, where Compose uses this scope's own density.
 */
interface Density {
    /** Dp.toPx(): the length in pixels at the screen's density (app.weather.ui.WeatherOverlayRenderer's outline). */
    fun Dp.toPx(): Float = value * android.content.res.Resources.getSystem().displayMetrics.density
}
