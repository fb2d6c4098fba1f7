/*
 * An object, so callers can reach the two top-level map helpers through one holder. Each method
 * forwards its arguments unchanged and returns the helper's result.
 */
package app.alerts.ui

import android.content.Context
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import weatheralert.RegionGeometry

// The region map's helpers as app/alerts/ui/RegionStyleLoadedListener names them (StyleUtils): they are RegionMap.kt's
// setMapInteractive and drawRegionOutline, which this hands on to.
object StyleUtils {
    /**
     * The package-qualified name is needed, because an unqualified call would resolve to this
     * method and recurse.
     */
    fun setMapInteractive(view: MapView, enabled: Boolean) = app.alerts.ui.setMapInteractive(view, enabled)

    fun drawRegionOutline(geometry: RegionGeometry?, style: Style, context: Context) =
        app.alerts.ui.drawRegionOutline(geometry, style, context)
}
