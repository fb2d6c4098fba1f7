/*
 * Sets only the camera's zoom. Builder options that are left unset keep their current camera
 * values.
 */
package app.mapcamera

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** Moves the map's camera to [zoom], keeping its centre and bearing. */
fun setZoom(map: MapboxMap, zoom: Double) {
    map.setCamera(CameraOptions.Builder().zoom(zoom).build())
}
