/*
 * Finishes map setup once a style has loaded: it hides the built-in map controls, runs one-time
 * first-load work, draws overlays that depend on the mode, and then attaches camera tracking. The
 * Ref arguments are shared with the code that builds this listener, so clearing firstLoad and
 * filling overlayHolder are seen by that caller and by any later style loads. In RegionPicker mode
 * it builds a GeoJSON mask polygon by hand, round-trips it through the Mapbox GeoJSON parser, and
 * adds it as a source and layer. The map view is published last, after all style work is done.
 */
package app.alerts.ui

import android.content.Context
import android.util.Log
import app.bridge.moveCamera
import app.dispatch.ActionDispatcher
import app.login.UiCallbackLambda
import app.map.overlay.GeoJsonSourceConfigurer
import app.map.overlay.WeatherOverlayDrawer
import app.model2.CountryBounds
import app.model2.LatLng
import app.ui.AppSetup
import callbacks.Callback
import camera.CameraChangeHandler
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.compass.CompassPlugin as Compass
import com.mapbox.maps.plugin.compass.CompassPlugin as CompassSettings
import gestures.MapGestures
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import layers.ResultUtils
import overlays.MapOverlayPlugin
import plugins.MapPlugins
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin as ScaleBar
import sources.ExceptionUtils
import state.CameraChangeSource
import state.MapViewHolder
import styles.MapUtils
import weatheralert.RegionGeometry
import app.weather.WeatherSourceArea as SupportedArea

/**
 * Each call of onStyleLoaded reads the shared flags afresh, so the same listener behaves
 * differently on the first load than on later loads.
 */
class RegionStyleLoadedListener(
    val mapView: ClickableMapView,
    val showCompass: Boolean,
    val firstLoad: Ref.BooleanRef,
    val pendingArea: CountryBounds?,
    val center: LatLng,
    val overlayHolder: Ref.ObjectRef<WeatherOverlayDrawer?>,
    val context: Context,
    val pendingRefresh: Ref.BooleanRef,
    val mode: MapMode,
    val regionGeometry: RegionGeometry,
    val areas: Set<SupportedArea>,
    val mapViewLiveData: MapViewHolder?,
    val timer: Timer,
    val styleEvents: Callback,
    val cameraEvents: Callback,
    val loadedMapViewHolder: MapViewHolder?,
    val cameraSource: CameraChangeSource,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        Log.d("MapboxView", "Map loaded")
        MapGestures.of(mapView).updateSettings(UiCallbackLambda(19))
        (MapPlugins.overlayOf(mapView) as MapOverlayPlugin).refresh()
        (MapPlugins.overlayOf(mapView) as MapOverlayPlugin).setEnabled(false)
        // Both plugin lookups use !!, so a map view without the scale bar or compass plugin throws
        // here before any later setup runs.
        mapView.getPlugin<ScaleBar>("MAPBOX_SCALEBAR_PLUGIN_ID")!!.setEnabled(
            false
        )
        (mapView.getPlugin<Compass>("MAPBOX_COMPASS_PLUGIN_ID")!! as CompassSettings).setEnabled(
            false
        )
        // The controls are hidden in every case, but the map is made non-interactive only when
        // showCompass is false.
        if (!showCompass) {
            StyleUtils.setMapInteractive(mapView, false)
        }
        // This block runs only while firstLoad is true, and it clears the flag further down, so
        // later style loads skip the camera move and keep the existing overlay drawer.
        if (firstLoad.element) {
            val timerArea = pendingArea
            if (timerArea != null) {
                // Interaction is switched off before the delayed tasks are scheduled; the bounds
                // fit runs at 2000 ms and the location task at 3000 ms, so the location step comes
                // one second after the fit.
                StyleUtils.setMapInteractive(mapView, false)
                timer.schedule(
                    FitBoundsTask(mapView, timerArea),
                    2000L,
                )
                timer.schedule(
                    ShowLocationTask(
                        mapView,
                        showCompass,
                    ),
                    3000L,
                )
            }
            // The camera is centred on center at once, so it shows that point until the scheduled
            // fit to the pending area runs.
            moveCamera(
                map = mapView.getMapboxMap(),
                latLng = center,
                zoom = null,
            )
            firstLoad.element = false
            val mapboxMapDeprecated = mapView.getMapboxMap()
            val drawer =
                WeatherOverlayDrawer(
                    context = context,
                    mapboxMap = mapboxMapDeprecated,
                    style = style,
                )
            // The drawer is stored in the shared holder, so code outside this listener can reach
            // the overlay drawer built for this style.
            overlayHolder.element = drawer
        }
        val hasPending = pendingRefresh.element
        MapGestures.of(mapView).updateSettings(UiCallbackLambda(20))
        // Static mode only outlines the given region geometry and adds no supported-area mask.
        if (mode == MapMode.Static) {
            StyleUtils.drawRegionOutline(
                geometry = regionGeometry,
                style = style,
                context = context,
            )
        }
        // With an empty areas set the mask is skipped, but the RegionPicker outline below is still
        // drawn.
        if (mode == MapMode.RegionPicker && areas.isNotEmpty()) {
            // The points are in [longitude, latitude] order, and the ring is closed by repeating
            // its first corner, giving five points for a rectangle that covers the whole world.
            val outer = listOf(
                listOf(-180.0, -90.0),
                listOf(180.0, -90.0),
                listOf(180.0, 90.0),
                listOf(-180.0, 90.0),
                listOf(-180.0, -90.0),
            ).map { point -> JsonArray(point.map { JsonPrimitive(it) }) }
            // Each area becomes a closed rectangle; for example sw (10, 40) and ne (20, 50) give
            // (10,40), (10,50), (20,50), (20,40), (10,40).
            val unwantedPolygons = areas.map { area ->
                val sw = area.southWest
                val ne = area.northEast
                listOf(
                    listOf(sw.longitude, sw.latitude),
                    listOf(sw.longitude, ne.latitude),
                    listOf(ne.longitude, ne.latitude),
                    listOf(ne.longitude, sw.latitude),
                    listOf(sw.longitude, sw.latitude),
                ).map { point -> JsonArray(point.map { JsonPrimitive(it) }) }
            }

            // Polygon rings: the ring around the whole world, followed by one per supported area
            val outerRing: Collection<JsonArray> = listOf(JsonArray(outer))
            // The world ring comes first and the supported-area rectangles follow it, so the
            // first ring of the Polygon is the world ring and each supported area is a hole.
            val coordinates = JsonArray(outerRing + unwantedPolygons.map { JsonArray(it) })

            // The fill colour and opacity are set as feature properties, not as layer paint
            // values.
            val feature = JsonObject(
                mapOf(
                    "type" to JsonPrimitive("Feature"),
                    "properties" to JsonObject(
                        mapOf(
                            "fill" to JsonPrimitive("#000000"),
                            "fill-opacity" to JsonPrimitive(0.75),
                        )
                    ),
                    "geometry" to JsonObject(
                        mapOf(
                            "type" to JsonPrimitive("Polygon"),
                            "coordinates" to coordinates,
                        )
                    ),
                )
            )

            val jsonSource = JsonObject(
                mapOf(
                    "type" to JsonPrimitive("FeatureCollection"),
                    "features" to JsonArray(listOf(feature)),
                )
            )

            // The JSON is serialized and then parsed back into Mapbox Feature objects; none of the
            // values here contain whitespace, so stripping it changes only the layout.
            val geoJsoSource: List<Feature>? = FeatureCollection.fromJson(
                Json.Default.encodeToString(JsonObject.serializer(), jsonSource)
                    .replace("\n", "")
                    .replace("\t", "")
                    .replace(" ", "")
            ).features()
            // The collection holds one feature, so this loop body runs once; the old layer is
            // removed before its source because the layer still refers to that source.
            geoJsoSource?.forEach { geo ->
                if (style.styleLayerExists("layer-supported-area")) {
                    style.removeStyleLayer("layer-supported-area")
                }
                // Removing any existing source and layer first means that a repeated style load
                // replaces them under the same ids instead of adding duplicates.
                if (style.styleSourceExists("polygon-source-supported-area")) {
                    style.removeStyleSource("polygon-source-supported-area")
                }
                ExceptionUtils.createSource(
                    "polygon-source-supported-area",
                    GeoJsonSourceConfigurer(geo, 6),
                ).addTo(style)
                MapUtils.registerLayerWithUnselectedFilter(
                    style,
                    ResultUtils.createLayer(
                        "layer-supported-area",
                        "polygon-source-supported-area",
                        AppSetup(context, 2),
                    ),
                )
            }
        }
        // RegionPicker outlines a region built from center, whether or not a mask was drawn.
        if (mode == MapMode.RegionPicker) {
            StyleUtils.drawRegionOutline(
                geometry = RegionGeometry(center),
                style = style,
                context = context,
            )
        }
        // The listener gets the current style, the mode and the areas, so camera updates can work
        // with the layers added above.
        val viewHolder =
            MapCenterListener(
                styleEvents,
                mode,
                style,
                context,
                cameraEvents,
                areas,
                loadedMapViewHolder,
            )
        // The camera change handler is added after all overlays are in place, so the first camera
        // event already sees them.
        mapView.getMapboxMap().addOnCameraChangeListener(
            CameraChangeHandler(
                1,
                viewHolder,
                ActionDispatcher(cameraSource, 16),
                mapView,
            ),
        )
        // The map view is published only after the setup above, so observers never receive a map
        // whose style work is unfinished.
        mapViewLiveData?.setValue(mapView)
    }
}
