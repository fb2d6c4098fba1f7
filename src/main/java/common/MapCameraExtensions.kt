package common

import app.bridge.MapCameraKt
import app.model2.LatLng
import com.mapbox.maps.MapboxMap

/*
 * The map camera's helpers as the Kotlin extensions NordaLixFragment calls; app.bridge.MapCameraKt holds them (its
 * compiled file class, which Kotlin callers can't call as extensions).
 */

/** The camera's centre. */
fun MapboxMap.getCameraCenter(): LatLng = MapCameraKt.getCameraCenter(this)

/** Sets only the camera's zoom. */
fun MapboxMap.setZoom(zoom: Double) = MapCameraKt.setZoom(this, zoom)
