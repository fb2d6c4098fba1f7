/*
 * Draws weather forecast GeoJSON onto a Mapbox style as threshold polygons and outlines, and
 * outlines one selected geohash cell. addWeatherForecastOverlay parses the JSON and uses the
 * weather layer's ordinal to choose a colour mapper and opacity for per-threshold fills, or to
 * draw threshold polygons instead. Most layers are built by loader objects that mapboxMap.getStyle
 * runs, and contour, label and boundary layers are then moved to the top. sourceIds and layerIds
 * hold the ids that clearOverlay and clear remove. overlayAdded turns a second overlay call into a
 * no-op until clearOverlay runs.
 */
package app.map.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import androidx.core.content.ContextCompat
import biz.ixnovan.weatheronspot.R
import clouds.CloudsColorMapper
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import fog.FogColorMapper
import marker.EmptyMarker
import app.weather.ui.WeatherOverlayRenderer
import app.nordalix.Resolution
import snow.SnowColorMapper
import app.weather3.WeatherLayer

/**
 * The style passed in receives the stripe image at construction, so that image exists before any
 * overlay layer refers to it.
 */
class WeatherOverlayDrawer(
    @JvmField val context: Context,
    private val mapboxMap: MapboxMap,
    val style: Style
) {

    private val logTag: String = "MapOverlayDrawer"

    /**
     * Set before any layer is added and reset only by clearOverlay, so two overlays never stack on
     * one style.
     */
    private var overlayAdded: Boolean = false
    /**
     * The outline and region code here add ids to these lists. The loaders are given this drawer.
     * clearOverlay removes every listed id that still exists on the style and then empties both
     * lists.
     */
    @JvmField val sourceIds: MutableList<String> = mutableListOf()
    @JvmField val layerIds: MutableList<String> = mutableListOf()
    private val polygonPrefix = "polygon-"
    private val outlineSuffix = "outline"
    @JvmField val stripePatternId = "stripe_pattern"

    private val defaultFillColor = R.color.weatherOverlayDefault
    @JvmField val defaultLineColor = R.color.weatherOverlayDefaultLine

    @JvmField val geohashLayerId = "geohash-layer"
    @JvmField val geohashSourceId = "geohash-source"

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap and registers it under
     * stripePatternId. The !! throws if the resource cannot be loaded.
     */
    init {
        // Load the stripe pattern drawable
        val drawable = ContextCompat.getDrawable(context, R.drawable.stripe_pattern)!!
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        style.addImage(stripePatternId, bitmap)
    }

    fun addWeatherForecastOverlay(
        json: String,
        weatherLayer: WeatherLayer,
        resolution: Resolution
    ) {
        // A repeated call is ignored until clearOverlay resets the flag. Callers that want to
        // replace the overlay must clear first, as showOverlay does.
        if (overlayAdded) {
            return
        }
        Log.d(logTag, "addWeatherForecastOverlay")
        overlayAdded = true

        Log.d(logTag, "Updating mapview with new overlay")
        val featureCollection = FeatureCollection.fromJson(json)

        // True for every weather layer except the ten listed, which are drawn without labels. The
        // flag only reaches the loaders and does not change the branch chosen below.
        val hasLabels = !listOf(
            WeatherLayer.RED_SKY,
            WeatherLayer.FOG_HEIGHT,
            WeatherLayer.THUNDER_CELLS,
            WeatherLayer.CLOUDS_HIGH,
            WeatherLayer.CLOUDS_MEDIUM,
            WeatherLayer.CLOUDS_LOW,
            WeatherLayer.LOWER_CLOUD_SURFACE,
            WeatherLayer.DRONE_INFO,
            WeatherLayer.SNOW_HEIGHT,
            WeatherLayer.NONE
        ).contains(weatherLayer)

        // Each matched ordinal gets a fixed colour mapper and opacity. Ordinal 17 also reverses
        // the feature order. Ordinals 7 and 8 both use WeatherOverlayRenderer, but 8 goes through
        // the threshold path. Any ordinal not listed falls back to threshold layers with no
        // mapper, so the 111 branch there adds nothing.
        when (weatherLayer.ordinal) {
            1 ->
                addFeatureLayers(featureCollection, EmptyMarker(), 1.0, hasLabels, false)

            6 ->
                addFeatureLayers(featureCollection, SnowColorMapper(), 1.0, hasLabels, false)

            7 ->
                addFeatureLayers(featureCollection, WeatherOverlayRenderer(), 0.2, hasLabels, false)

            8 ->
                addThresholdLayers(
                    featureCollection,
                    hasOutlineOnly = resolution == Resolution.SD,
                    hasLabels = hasLabels,
                    colorMapper = WeatherOverlayRenderer(),
                )

            10 ->
                addFeatureLayers(featureCollection, ThunderCellColorMapper(), 0.6, hasLabels, false)

            13 ->
                addFeatureLayers(featureCollection, CloudsColorMapper(), 0.6, hasLabels, false)

            14, 15, 16 ->
                addFeatureLayers(featureCollection, FogColorMapper(), 1.0, hasLabels, false)

            17 ->
                addFeatureLayers(
                    featureCollection,
                    LowerCloudColorMapper(),
                    opacity = 1.0,
                    hasLabels,
                    true
                )

            18 ->
                addFeatureLayers(featureCollection, DroneColorMapper(), 1.0, hasLabels, false)

            else ->
                addThresholdLayers(
                    featureCollection,
                    hasOutlineOnly = resolution == Resolution.SD,
                    hasLabels = hasLabels,
                    colorMapper = null,
                )
        }

        // Runs after the layers are added, so the raised layers end up above the new overlay.
        // Layers that loaders add later, when getStyle calls back, are not covered by this move.
        moveLabelLayersToTop()
    }


    /**
     * Layers are removed before sources, because Mapbox will not remove a source that a layer
     * still uses. The existence checks skip ids that were already removed elsewhere.
     */
    fun clearOverlay() {
        overlayAdded = false
        layerIds.forEach {
            if (style.styleLayerExists(it)) {
                style.removeStyleLayer(it)
            }
        }
        layerIds.clear()
        sourceIds.forEach {
            if (style.styleSourceExists(it)) {
                style.removeStyleSource(it)
            }
        }
        sourceIds.clear()
    }

    private fun addThresholdLayers(
        featureCollection: FeatureCollection,
        hasOutlineOnly: Boolean,
        hasLabels: Boolean,
        colorMapper: ImageLoaderCallback?,
    ) {
        // Features without a threshold property get a null threshold. The -9999 check fails for
        // null, and the next branch treats null as 0 for the under-100 test.
        featureCollection.features()?.forEach { feature ->
            val threshold = feature.properties()?.getAsJsonPrimitive("threshold")?.asInt
            val sourceId = "${polygonPrefix}source-$threshold"

            when {
                // A threshold of -9999 marks an outline feature
                threshold == -9999 -> {
                    addOutlineLayer(style, feature)
                }
                (threshold in listOf(0, 30, 60, 90) || !hasOutlineOnly)
                        && (threshold ?: 0) < 100 -> {

                    Log.d(logTag, "SourceId: $sourceId")

                    val fillColor = context.getColor(defaultFillColor)
                    val lineColor = context.getColor(defaultLineColor)
                    // Outline-only mode draws fewer polygons, so each is filled more strongly: 0.5
                    // instead of 0.2.
                    val fillOpacity = if (hasOutlineOnly) 0.5 else 0.2
                    val lineLayerId = polygonPrefix + threshold
                    val lineLayerStyleLoader =
                        LineLayerStyleLoader(
                            sourceId,
                            lineLayerId,
                            this,
                            hasOutlineOnly,
                            threshold,
                            hasLabels,
                            feature,
                            fillColor,
                            fillOpacity,
                            lineColor
                        )
                    // getStyle hands the loaded style to the loader, so this layer is built in its
                    // callback and not inline.
                    mapboxMap.getStyle(lineLayerStyleLoader)
                }
                else -> {
                    // Only threshold 111 has an entry in the map, and only when a colour mapper
                    // was passed. It gets a probability-coloured polygon layer plus a second
                    // loader whose layer id is built from the stripe pattern id. For 111 that id
                    // is "polygon--stripe_pattern-111".
                    if (threshold != null && colorMapper != null) {
                        val thresholds = mapOf(
                            111 to LayerColor()
                        )
                        if (thresholds[threshold] != null) {
                            val probabilityColor =
                                context.getColor(R.color.weatherOverlayFogProbability111)
                            val fillLayerId = polygonPrefix + threshold
                            val pointLayerStyleLoader =
                                PointLayerStyleLoader(
                                    sourceId,
                                    fillLayerId,
                                    this,
                                    feature,
                                    probabilityColor
                                )
                            mapboxMap.getStyle(pointLayerStyleLoader)

                            val stripesLayerId = "$polygonPrefix-$stripePatternId-$threshold"
                            val labelLayerStyleLoader =
                                LabelLayerStyleLoader(stripesLayerId, sourceId, this)
                            mapboxMap.getStyle(labelLayerStyleLoader)
                        }
                    }
                }
            }
        }
    }

    private fun addFeatureLayers(
        featureCollection: FeatureCollection,
        colorMapper: ColorMapper,
        opacity: Double,
        hasLabels: Boolean,
        reverseOrder: Boolean
    ) {
        val features = featureCollection.features()
        // Reversing changes the order in which layers are added, and that order decides which
        // fills sit on top.
        val orderedFeatures = if (reverseOrder) {
            features?.reversed()
        } else {
            features
        }

        orderedFeatures?.forEach { feature ->
            val threshold = feature.properties()?.getAsJsonPrimitive("threshold")?.asInt
            // A threshold of -9999 marks an outline feature
            if (threshold == -9999) {
                addOutlineLayer(style, feature)
            } else if (threshold != null) {
                // With threshold 20, the source is "polygon-source-20" and the layer is
                // "polygon--20", with two dashes. The line layers in addThresholdLayers use
                // "polygon-20".
                val sourceId = "${polygonPrefix}source-$threshold"
                val fillLayerId = "$polygonPrefix-$threshold"

                // The mapper returns a colour resource id, and context.getColor resolves it to an
                // ARGB int.
                val fillColor = context.getColor(colorMapper.getColorRes(threshold))
                val fillOpacity = opacity
                val fillLayerStyleLoader =
                    FillLayerStyleLoader(
                        sourceId,
                        fillLayerId,
                        this,
                        threshold,
                        hasLabels,
                        feature,
                        fillColor,
                        fillOpacity
                    )
                mapboxMap.getStyle(fillLayerStyleLoader)
            }
        }
    }

    private fun addOutlineLayer(style: Style, feature: Feature) {
        // The ids are fixed and do not depend on the feature. A second outline feature in one
        // overlay would reuse the same source and layer ids.
        val outlineSourceId = "polygon-source--outline"
        val outlineLayerId = "$outlineSuffix-"

        val geoJsonSource = geoJsonSource(outlineSourceId) {
            this.feature(feature)
        }
        // The outline is added synchronously to the style held by this drawer, not through
        // getStyle like the fills.
        style.addSource(geoJsonSource)

        style.addLayer(lineLayer(outlineLayerId, outlineSourceId) {
            lineColor(context.getColor(defaultLineColor))
        })
        sourceIds.add(outlineSourceId)
        layerIds.add(outlineLayerId)
    }

    // Moves contour, label and boundary layers to the last layer index
    private fun moveLabelLayersToTop() {
        // The index is taken once, before any move. Every matching layer is moved to that same
        // index, so each move puts it at the top.
        val highestLayerIndex = style.styleLayers?.lastIndex
        style.styleLayers?.forEach { styleObject ->
            if (styleObject.id.contains("contour") ||
                styleObject.id.contains("label") ||
                styleObject.id.contains("boundary")
            ) {
                style.moveStyleLayer(styleObject.id, LayerPosition(null, null, highestLayerIndex))
            }
        }
    }

    // What NordaLixFragment (clear, showRegion) and NordaLixCallback 2, 7 and 8 call on the drawer, which no file
    // gives: written from those callers. The selected region is a geohash cell (the map loads its photo
    // subjects and overlays by geohash box), outlined by the geohash layer that LayerStyleLambda 0-2 name.

    /** The selected region's outline. */
    val primaryLayerId: String get() = geohashLayerId

    /** The region fill NordaLixCallback 8 draws. */
    val secondaryLayerId: String get() = layerId

    /** The weather overlay's layers all start with this. */
    val layerIdPrefix: String get() = polygonPrefix

    /** The region fill's layer and source (NordaLixCallback 8 adds "-" and each feature's index). */
    val layerId = "region-layer"
    val sourceId = "region-source"

    /** The region fill's style: the overlay's default colour, as a threshold polygon's full-set fill. */
    fun applyLayerStyle(layer: FillLayerDsl) {
        // This is the same default colour and the same 0.2 opacity that addThresholdLayers uses
        // when hasOutlineOnly is false.
        layer.fillColor(context.getColor(defaultFillColor))
        layer.fillOpacity(0.2)
    }

    /** Draws the overlay again: the one shown goes first, as addWeatherForecastOverlay draws only onto a clear map. */
    fun showOverlay(json: String, weatherLayer: WeatherLayer, resolution: Resolution) {
        // Clearing resets overlayAdded. Without it, the add call would return at once and leave
        // the old overlay in place.
        clearOverlay()
        addWeatherForecastOverlay(json, weatherLayer, resolution)
    }

    /** The drawer's lines (the overlay's outline, the region's outline) go above its fills. */
    fun updateLayerOrder() {
        // The geohash layer is included even when it is not in layerIds. The existence filter
        // drops any id that is not on the style.
        val lineLayerIds = layerIds.filter { it.startsWith(outlineSuffix) } + geohashLayerId
        lineLayerIds.filter { style.styleLayerExists(it) }.forEach {
            // Passing the current layer count as the index places each line layer above every
            // other layer. Lines later in the list end up highest.
            style.moveStyleLayer(it, LayerPosition(null, null, style.styleLayers.size))
        }
    }

    /** Removes the selected region's outline, if one is shown. */
    fun clear() {
        // The layer is removed before its source, because the source cannot be removed while the
        // layer uses it.
        if (style.styleLayerExists(geohashLayerId)) {
            style.removeStyleLayer(geohashLayerId)
        }
        layerIds.removeIf(FunctionPredicate(0, LayerStyleLambda(this, 0)))
        if (style.styleSourceExists(geohashSourceId)) {
            style.removeStyleSource(geohashSourceId)
        }
        sourceIds.removeIf(FunctionPredicate(1, LayerStyleLambda(this, 1)))
    }

    /**
     * Outlines the region of that geohash with the dashed line (LayerStyleLambda 2); the weather layer and resolution
     * the fragment passes change nothing that any file tells.
     */
    fun showRegion(regionId: String, weatherLayer: WeatherLayer, resolution: Resolution) {
        // Clearing first removes any previous region, so the source and layer ids below do not
        // collide with ones already on the style.
        clear()
        // The five closed corners from geohashCell become a line, so only the cell's border is
        // drawn, not a fill.
        val outline = LineString.fromLngLats(geohashCell(regionId))
        geoJsonSource(geohashSourceId) { feature(Feature.fromGeometry(outline)) }.bindTo(style)
        style.addLayer(lineLayer(geohashLayerId, geohashSourceId) { LayerStyleLambda(this@WeatherOverlayDrawer, 2).invoke(this) })
        // Recording the ids lets clearOverlay remove the region together with the weather overlay.
        sourceIds.add(geohashSourceId)
        layerIds.add(geohashLayerId)
    }

    /** A geohash cell's corners, closed: south-west, south-east, north-east, north-west, south-west. */
    private fun geohashCell(geohash: String): List<Point> {
        // Start from the whole globe. Each character's 5 bits halve the box in turn, starting with
        // longitude and then alternating with latitude. An empty geohash returns the whole world.
        var south = -90.0
        var north = 90.0
        var west = -180.0
        var east = 180.0
        var isLongitude = true
        for (character in geohash) {
            // The index in the geohash base32 alphabet is the character's 5-bit value. Any other
            // character, including uppercase, fails the require and throws
            // IllegalArgumentException.
            val bits = "0123456789bcdefghjkmnpqrstuvwxyz".indexOf(character)
            require(bits >= 0) { "Not a geohash: $geohash" }
            for (shift in 4 downTo 0) {
                // For "s", bits = 24 = 11000. The first 1 sets west to 0, the next 1 sets south to
                // 0, 0 sets east to 90, 0 sets north to 45, and the last 0 sets east to 45. The
                // cell is longitude 0 to 45 and latitude 0 to 45.
                val upperHalf = (bits shr shift) and 1 == 1
                if (isLongitude) {
                    val middle = (west + east) / 2
                    if (upperHalf) west = middle else east = middle
                } else {
                    val middle = (south + north) / 2
                    if (upperHalf) south = middle else north = middle
                }
                isLongitude = !isLongitude
            }
        }
        // The first corner is repeated at the end so the LineString closes into a ring.
        return listOf(
            Point.fromLngLat(west, south), Point.fromLngLat(east, south), Point.fromLngLat(east, north),
            Point.fromLngLat(west, north), Point.fromLngLat(west, south)
        )
    }
}
