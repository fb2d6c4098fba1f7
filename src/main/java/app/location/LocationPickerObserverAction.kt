/*
 * An observer for the location step that handles an emitted value according to kind. Kind 0
 * re-centres the map on an emitted LatLng. Any other kind loads an emitted map style and rebuilds
 * the options menu.
 */
package app.location

import app.bridge.MapCameraKt
import app.model2.LatLng
import app.weather.MapStyle

/**
 * The spot assistant's location step's observers (LocationPickerFragment; no first-commit file gives this class, only
 * its caller), as the universal picker's LocationPickerCallback 0 and 2: kind 0 moves the map to the assistant's map
 * centre, any other kind loads the chosen map type's style and has the menu made again (its item checked).
 */
class LocationPickerObserverAction(private val fragment: LocationPickerFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Values that arrive before the map view exists, or after it is gone, are dropped.
        val map = fragment.mapView?.getMapboxMapDeprecated() ?: return
        if (kind == 0) {
            MapCameraKt.moveCamera(map, value as LatLng, null)
        } else {
            // A value of the wrong type for the kind fails its cast here, as it does for kind 0's
            // LatLng.
            val mapStyle = value as MapStyle
            map.loadStyle(mapStyle.uri)
            // The menu is made again, and onCreateOptionsMenu checks the view model's map type.
            fragment.activity?.invalidateOptionsMenu()
        }
    }
}
