// Stand-in for Glide's BitmapPool under the name core.ViewBinder: the members app.weather.ui.WeatherOverlayRenderer
// (a pool that keeps nothing) overrides.
package core

import android.graphics.Bitmap

interface ViewBinder {
    fun put(bitmap: Bitmap)
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap
    fun trimMemory(level: Int)
}
