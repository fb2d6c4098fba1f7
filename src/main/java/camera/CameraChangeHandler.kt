/*
 * A Mapbox camera listener that, on every camera change, reads the map's current camera and
 * reports its centre and then its zoom to two callbacks, in that order.
 */
package camera

import app.alerts.ui.ClickableMapView
import app.model2.LatLng
import com.mapbox.maps.CameraChangedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener

/*
 * The camera listener app/alerts/ui/RegionStyleLoadedListener adds to the region map (kind 1, the only kind any file
 * makes), written from that call: each camera change hands the map's centre to the first callback (MapCenterListener,
 * "called with the new map center") and its zoom to the second (ActionDispatcher 16, which writes the zoom state).
 * No file shows more of its body.
 */
class CameraChangeHandler(
    private val kind: Int,
    private val onCenter: (Any?) -> Any?,
    private val onZoom: (Any?) -> Any?,
    private val mapView: ClickableMapView,
) : OnCameraChangeListener {
    override fun onCameraChanged(eventData: CameraChangedEventData) {
        // The event data is not read; the state comes fresh from the map, so both callbacks see
        // the camera as it stands when the listener runs.
        val camera = mapView.getMapboxMap().cameraState
        // The centre is copied into the app's own LatLng, with latitude first, from the Mapbox
        // point's accessors.
        onCenter(LatLng(camera.center.latitude(), camera.center.longitude()))
        onZoom(camera.zoom)
    }
}
