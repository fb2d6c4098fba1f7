// Stand-in for androidx.compose.ui.geometry.Size and Rect (app.weather.ui.WeatherOverlayRenderer's outline): plain
// float holders, no geometry maths.
package androidx.compose.ui.geometry

/**
 * A Size here compares by identity; Compose's Size compares its packed values.
 */
class Size(val width: Float, val height: Float) {
    companion object {
        // The size not given (app/overlay/LocationMapper kind 2 compares with it).
        @JvmField
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
