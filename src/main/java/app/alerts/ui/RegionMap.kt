/*
 * Shows a map in one of three modes (static, location picker or region picker) and, in the
 * interactive modes, reports the camera centre back to the caller. RegionMap keeps the zoom, the
 * support flag and a timer in composition state, and builds the MapView through AndroidView from a
 * factory lambda and an update lambda. In interactive modes each camera change runs the region
 * check through containsPoint, updates the support flag and calls onDone and onRegionPicked. Once
 * the map style has loaded, drawRegionOutline adds a square outline around the region's centre.
 */
package app.alerts.ui

import android.content.Context
import checks.Checks
import app.model2.CountryBounds
import app.model2.LatLng
import app.alerts.ui.UnsupportedRegionCardHolder
import app.theme.Dimens
import app.work.EffectRunner
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import weatheralert.RegionGeometry
import app.weather.WeatherSourceArea as SupportedArea
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun RegionMap(
    initialPosition: LatLng,
    bounds: CountryBounds? = null,
    regionGeometry: RegionGeometry? = null,
    mode: MapMode = MapMode.Static,
    regions: Set<SupportedArea> = emptySet(),
    enabled: Boolean = false,
    holder: MutableState<MapView?>? = null,
    modifier: Modifier = Modifier,
    onRegionPicked: ((LatLng) -> Unit)? = null,
    onDone: ((Boolean) -> Unit)? = null,
) {
    // Remembered with no key, so the zoom is fixed by the first value of enabled: true gives 8.5,
    // false gives 7.5.
    val initialZoom = remember { mutableDoubleStateOf(if (enabled) 8.5 else 7.5) }
    val isInteractive = mode != MapMode.Static
    // Only the region picker checks the start position against regions; every other mode starts as
    // supported.
    val isSupported = remember {mutableStateOf(if (mode == MapMode.RegionPicker) containsPoint(regions, initialPosition) else true) }
    val boundsTimer = remember { Timer() }

    // The camera listener fires only when the camera moves, so the region picker's initial state
    // is reported once here when the composable enters composition.
    LaunchedEffect(Unit) { ComposeBranchFunction2(mode, onDone, onRegionPicked, isSupported, initialPosition) }

    Box {
        // The factory is rebuilt whenever one of these keys changes; initialZoom and isSupported
        // are left out of the keys because they are remembered state objects that stay the same.
        val f = remember(initialPosition, isInteractive, bounds, boundsTimer, mode, regionGeometry, regions, onRegionPicked, onDone, holder) { ComposeBranchFunction1(initialPosition, initialZoom, isInteractive, bounds, mode, regionGeometry, regions, holder, boundsTimer, onRegionPicked, onDone, isSupported) }

        // Update lambda that AndroidView runs on the view after creation and on recomposition.
        val g = remember(initialPosition, isInteractive) { ComposeBranchFunction(initialPosition, isInteractive) }

        // f creates the MapView and g is applied to it as the update callback.
        AndroidView_androidKt.AndroidView(f, modifier, g, currentComposer, 0, 0)

        // Lays the unsupported-region card over the map while the centre lies outside every
        // allowed region.
        if (mode == MapMode.RegionPicker && !isSupported.value) {
            Column(Modifier.padding(top = Dp(Dimens.topPadding))) { UnsupportedRegionCardHolder.unsupportedRegionCard.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * Bounds are inclusive: with south-west (10, 20) and north-east (12, 24), the point (11, 24)
 * matches. An empty set accepts any point.
 */
fun containsPoint(regions: Set<SupportedArea>, point: LatLng): Boolean {
    if (regions.isEmpty()) return true
    return regions.any { r ->
        val sw = r.southWest
        val ne = r.northEast
        point.latitude in sw.latitude..ne.latitude &&
        point.longitude in sw.longitude..ne.longitude
    }
}

/**
 * Reapplies interactivity; a static map is also re-centred on initialPosition with its zoom left
 * as it is.
 */
private fun ComposeBranchFunction(initialPosition: LatLng, isInteractive: Boolean) = { mapView: MapView ->
    setMapInteractive(mapView, isInteractive)
    if (!isInteractive) {
        mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(Point.fromLngLat(initialPosition.longitude, initialPosition.latitude)).build())
    }
}

/**
 * Returns the AndroidView factory, which publishes the new view through holder so callers can
 * reach it.
 */
private fun ComposeBranchFunction1(initialPosition: LatLng, initialZoom: MutableDoubleState, isInteractive: Boolean, bounds: CountryBounds?, mode: MapMode, regionGeometry: RegionGeometry?, regions: Set<SupportedArea>, holder: MutableState<MapView?>?, boundsTimer: Timer, onRegionPicked: ((LatLng) -> Unit)?, onDone: ((Boolean) -> Unit)?, isSupported: MutableState<Boolean>) = { ctx: Context ->
    MapView(ctx).also { mapView ->
        holder?.value = mapView
        setMapInteractive(mapView, isInteractive)
        val mapboxMap = mapView.getMapboxMap()
        if (bounds != null) {
            // Limits the camera to the country's bounds before the first camera is set.
            mapboxMap.setBounds(CameraBoundsOptions.Builder().bounds(bounds.toMapboxBounds()).build())
        }
        mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(initialPosition.longitude, initialPosition.latitude))
                .zoom(initialZoom.doubleValue)
                .build()
        )
        // Both pickers report the settled centre (MapCenterListener: the centre in every mode, the support check
        // only matters to the region picker, whose regions a location picker leaves empty).
        if (isInteractive) {
            mapboxMap.addOnCameraChangeListener {
                // Each camera change schedules its own task 120 ms later on the timer's background
                // thread.
                boundsTimer.schedule(120L) {
                    // Posting moves the work to the view's UI thread before state is written and
                    // callbacks run.
                    mapView.post {
                        val center = mapboxMap.cameraState.center
                        val picked = LatLng(center.latitude(), center.longitude())
                        isSupported.value = containsPoint(regions, picked)
                        onDone?.invoke(isSupported.value)
                        if (isSupported.value) onRegionPicked?.invoke(picked)
                    }
                }
            }
        }
        // Sources and layers can only be added once the style has loaded, so the outline is drawn
        // in this callback.
        mapboxMap.loadStyleUri(Style.MAPBOX_STREETS) { if (isInteractive) { drawRegionOutline(regionGeometry, it, ctx) } }
    }
}

/**
 * Reports the starting position in the same way as the camera listener does: onDone always gets
 * the flag, and onRegionPicked is called only if the position is supported.
 */
private fun ComposeBranchFunction2(mode: MapMode, onDone: ((Boolean) -> Unit)?, onRegionPicked: ((LatLng) -> Unit)?, isSupported: MutableState<Boolean>, initialPosition: LatLng) {
    if (mode == MapMode.RegionPicker) {
        onDone?.invoke(isSupported.value)
        if (isSupported.value) onRegionPicked?.invoke(initialPosition)
    }
}

/**
 * Passes the same flag to both setEnabled and setSelected; the cast throws if the runner is not an
 * EffectRunner.
 */
fun setMapInteractive(view: MapView, enabled: Boolean) {
    (Checks.runnerFor(view) as EffectRunner).setEnabled(enabled)
    (Checks.runnerFor(view) as EffectRunner).setSelected(enabled)
}

/**
 * A null geometry draws nothing.
 */
fun drawRegionOutline(geometry: RegionGeometry?, style: Style, context: Context) {
    geometry ?: return

    // Closed square ring around the region's center, corners at the four diagonal bearings
    val radiusRad = 0.002746821535080835          // angular distance of the corners, in radians
    val lat0 = geometry.center.latitude * Math.PI / 180
    val lng0 = geometry.center.longitude * Math.PI / 180
    // Uses the spherical destination-point formula at the four diagonal bearings. 45 is repeated
    // so the ring closes, as GeoJSON polygons require. At lat0 = 0 the 45° corner gets lat ≈
    // radiusRad × 0.707, with an equal eastward offset.
    val pts = arrayOf(45, 135, 225, 315, 45).map { deg ->
        val b = deg * Math.PI / 180
        val lat = Math.asin(sin(lat0) * cos(radiusRad) + cos(lat0) * sin(radiusRad) * cos(b))
        val lng = lng0 + atan2(sin(b) * sin(radiusRad) * cos(lat0), cos(radiusRad) - sin(lat0) * sin(lat))
        // Pairs are (lat, lng) in degrees; the JSON below writes them as [lng, lat].
        Pair(lat * 180 / Math.PI, lng * 180 / Math.PI)
    }

    // No value in the JSON holds whitespace, so stripping all newlines, tabs and spaces leaves it
    // valid.
    val polyJson = """
        {
          "type": "FeatureCollection",
          "features": [
            {
              "type": "Feature",
              "geometry": {
                "type": "Polygon",
                "coordinates": [
                  [
                    [${pts[0].second}, ${pts[0].first}],
                    [${pts[1].second}, ${pts[1].first}],
                    [${pts[2].second}, ${pts[2].first}],
                    [${pts[3].second}, ${pts[3].first}],
                    [${pts[4].second}, ${pts[4].first}]
                  ]
                ]
              },
              "properties": {}
            }
          ]
        }
    """.trimIndent().replace("\n", "").replace("\t", "").replace(" ", "")

    // The single feature replaces any earlier outline; the layer is removed before its source
    // because the layer refers to that source.
    FeatureCollection.fromJson(polyJson).features()?.forEach { feature ->
        if (style.styleLayerExists("layer-region-outline")) style.removeStyleLayer("layer-region-outline")
        if (style.styleSourceExists("polygon-source-region-outline")) style.removeStyleSource("polygon-source-region-outline")
        geoJsonSource("polygon-source-region-outline") { feature(feature) }.bindTo(style)
        style.addLayer(lineLayer("layer-region-outline", "polygon-source-region-outline") { lineColor(context.getColor(android.R.color.black)) })
    }
}
