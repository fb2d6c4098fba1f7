/*
 * Builds the map view for a Compose host from a Context. It centres the first camera on the stored
 * coordinates at the current zoom, creates a ClickableMapView, attaches a touch listener and
 * starts loading an outdoors style. All further setup happens in RegionStyleLoadedListener, which
 * gets the view, the constructor values and three new mutable holders shared with the callbacks it
 * sets up. The view is returned before the style has finished loading.
 */
package app.alerts.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import kotlin.jvm.internal.Ref
import java.util.Timer
import weatheralert.RegionGeometry
import state.MapViewHolder as e1_2
import app.model2.LatLng
import app.model2.CountryBounds
import app.alerts.ui.MapMode as MapSource
import id.TouchGestureListener
import app.map.overlay.WeatherOverlayDrawer
import app.weather.WeatherSourceArea as SupportedArea

class MapViewFactory(
    private val center: LatLng,
    private val zoom: MutableState<Double>,
    private val textIsSelectable: Boolean,
    private val countryBounds: CountryBounds,
    private val source: MapSource,
    private val regionGeometry: RegionGeometry,
    private val items: Set<SupportedArea>,
    private val cameraChangeSource: e1_2,
    private val timer: Timer,
    private val callback: (Any?) -> Unit,
    private val callback2: (Any?) -> Unit,
    private val done: e1_2
) : (Context) -> ClickableMapView {

    override fun invoke(context: Context): ClickableMapView {
        // Shared holders for the style listener: canContinue starts true, visible starts false,
        // and clickHelper starts empty.
        val canContinue = Ref.BooleanRef().apply { element = true }
        val visible = Ref.BooleanRef()
        val clickHelper = Ref.ObjectRef<WeatherOverlayDrawer?>()

        val camera = CameraOptions.Builder()
            .center(Point.fromLngLat(center.longitude, center.latitude))
            .zoom(zoom.value)
            .build()

        val initOptions = MapInitOptions(
            context,
            cameraOptions = camera
        )

        val mapView = ClickableMapView(context, initOptions)
        mapView.clickConsumed = textIsSelectable
        mapView.setOnTouchListener(TouchGestureListener(mapView, 1))
        mapView.getMapboxMap().loadStyleUri(
            "mapbox://styles/mapbox/outdoors-v12",
            RegionStyleLoadedListener(
                mapView, textIsSelectable, canContinue,
                countryBounds, center, clickHelper,
                context, visible, source, regionGeometry,
                items, cameraChangeSource, timer, callback, callback2, done, zoom
            )
        )
        return mapView
    }
}
