/*
 * Works in turns: 0.75 minus the position is wrapped into 0 to 1, adding 1 first because % keeps
 * the sign, then times 360; position 0.9 gives -0.15, then 0.85, so 306 degrees.
 */
package app.focal

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

/**
 * The orientation picker's heading slider turns the map: a slider position (a fraction of a turn) is the heading
 * the picker set it from, turned back (OrientationPickerFragment: position = 1 - (heading / 360 + 0.25) % 1).
 */
object MapHelper {

    /** The heading in degrees, 0 until below 360, of a slider position. */
    fun headingOf(position: Double): Double = ((0.75 - position) % 1.0 + 1.0) % 1.0 * 360.0

    /** Turns the map's camera to the heading of the slider position; the centre and zoom stay. */
    fun applyHeading(mapView: MapView, position: Double) {
        // When the view's map is null the camera is not touched.
        mapView.mapboxMapDeprecated?.setCamera(CameraOptions.Builder().bearing(headingOf(position)).build())
    }
}
