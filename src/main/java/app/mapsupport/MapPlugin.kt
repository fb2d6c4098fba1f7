/*
 * Wraps a MapView so the location picker can start it through configure(). The factory returns the
 * wrapper typed as Any.
 */
package app.mapsupport

import com.mapbox.maps.MapView

/**
 * The location picker's map set up for picking (app.map.UniversalLocationPickerFragment: mapPluginOf(mapView)
 * .configure()); no first-commit file gives it. The picker's map is moved by its view model and read at its
 * centre, so configure() starts the map view, as the picker's other lifecycle calls (onStart, onStop, onDestroy)
 * follow the fragment's.
 */
class MapPlugin(private val mapView: MapView) {
    /**
     * Nothing else is configured: the whole setup is this single onStart forwarded to the view.
     */
    fun configure() {
        mapView.onStart()
    }
}

/** The picker's plugin of [mapView]. */
fun mapPluginOf(mapView: MapView): Any = MapPlugin(mapView)
