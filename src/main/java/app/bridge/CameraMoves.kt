@file:JvmName("CameraMoves")

package app.bridge

import app.model2.LatLng
import com.mapbox.maps.MapboxMap

/** MapCameraKt.moveCamera under the map tab's named arguments: the camera to [target], at [zoom] if given. */
fun MapboxMap.moveCamera(target: LatLng, zoom: Double? = null) = MapCameraKt.moveCamera(this, target, zoom)

/** MapCameraKt.moveCamera under the region map's named arguments (app/alerts/ui/RegionStyleLoadedListener). */
@JvmName("moveCameraNamed")
fun moveCamera(map: MapboxMap, latLng: LatLng, zoom: Double?) = MapCameraKt.moveCamera(map, latLng, zoom)
