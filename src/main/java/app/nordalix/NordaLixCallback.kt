/*
 * Routes the map screen's callbacks through one function object whose integer branch is fixed when
 * it is built and picks the handler that runs on the untyped argument. Each branch casts the
 * argument to the type it expects, so a branch paired with the wrong argument throws
 * ClassCastException when invoked. Handlers read and write state on the fragment and its view
 * model: the selected position and sun times, location markers and their annotation-id lookup,
 * overlay layers and sources tracked by the overlay controller, tutorial and warning visibility,
 * and filter selection. Longer work goes to coroutines on the fragment's lifecycle scope or the
 * view model scope. Branch 13 registers a new instance with branch 16 as its completion handler,
 * and that call lands in the else branch.
 */
package app.nordalix

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import app.bridge.moveCamera
import app.model2.LatLng
import app.model2.EldeTec
import app.model2.DrateDorFilter
import app.shared.TimeConverter
import app.weather3.WeatherLayer
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.maps.LayerPosition
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import datetime.units.TimeZoneProvider
import forecast2.ForecastOption
import forecast2.ForecastTypeItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import tutorial.TutorialVariant
import util.now

/**
 * The branch is not checked when the object is built. Any value outside 0 to 15 reaches the else
 * branch, which expects a Throwable or null.
 */
class NordaLixCallback(private val f: NordaLixFragment, private val branch: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (branch) {

            0 -> {
                // This is a non-null cast, so a null argument throws here. The position is written
                // to map state and also to lastLocation on the NordaLixViewModel class itself, not
                // on this view model instance.
                val p = argument as LatLng
                f.viewModel.mapState.lastSelectedPosition = p
                NordaLixViewModel.lastLocation = p

                // Calculate sun event times
                // Use the current date and location for bluehour/sunrise/sunset calculations
                val sunTimesProvider = f.viewModel.sunTimesProvider
                // now() is called separately for each of the four lookups, so they may see
                // slightly different instants. All four use the same position p.
                val latestSunrise = sunTimesProvider.getSunrise(now(), p)
                val latestSunset = sunTimesProvider.getSunset(now(), p)
                val earlyBlueHour3 = sunTimesProvider.getEarlyBlueHour(
                    now(),
                    p
                )
                val lateBlueHour3 = sunTimesProvider.getLateBlueHour(now(),
                    p
                )

                // Each event time is converted to a local date-time in the system default zone and
                // formatted with timeFormatter. A null event or a null time becomes the
                // placeholder "-". The other three times follow the same pattern.
                f.viewModel.sunriseTime.h(
                    latestSunrise?.time?.let {
                        TimeConverter.toLocalDateTime(
                            it,
                            TimeZoneProvider.systemDefault()
                        )
                    }?.value?.format(f.viewModel.timeFormatter) ?: "-")
                f.viewModel.sunsetTime.h(
                    latestSunset?.time?.let {
                        TimeConverter.toLocalDateTime(
                            it,
                            TimeZoneProvider.systemDefault()
                        )
                    }?.value?.format(f.viewModel.timeFormatter) ?: "-")
                f.viewModel.earlyBlueHourTime.h(
                    earlyBlueHour3?.time?.let {
                        TimeConverter.toLocalDateTime(
                            it,
                            TimeZoneProvider.systemDefault()
                        )
                    }?.value?.format(f.viewModel.timeFormatter) ?: "-")
                f.viewModel.lateBlueHourTime.h(
                    lateBlueHour3?.time?.let {
                        TimeConverter.toLocalDateTime(
                            it,
                            TimeZoneProvider.systemDefault()
                        )
                    }?.value?.format(f.viewModel.timeFormatter) ?: "-")
                // Angles become null rather than a placeholder when the event is missing.
                f.viewModel.sunriseAngle.h(if (latestSunrise != null) latestSunrise.angle.toFloat() else null)
                f.viewModel.sunsetAngle.h(if (latestSunset != null) latestSunset.angle.toFloat() else null)

                // Launched only after all six sun values above have been passed on.
                f.lifecycleScope.launch(block = AwaitViewModelReadyJob(f))
            }

            1 -> {
                // A null position is ignored entirely.
                val position = argument as LatLng?
                if (position != null) {
                    Log.d(f.TAG, "GPS location received, setting camera to: $position")
                    f.viewModel.gpsLocationReceived.h(true)

                    // The camera moves to the GPS fix only when no initial position is set, so an
                    // explicit starting location is not overridden.
                    if (f.viewModel.initialPosition == null) {
                        f.mapView?.getMapboxMapDeprecated()?.let { mapboxMap ->
                            mapboxMap.moveCamera(
                                target = position,
                                zoom = 3.5,
                            )
                        }
                    }
                }
            }

            2 -> {
                // This is an unchecked cast: the element type is not verified until elements are
                // read.
                val markers = argument as List<EldeTec>
                Log.d(f.TAG, "updateLocationMarkers")

                // Create markers
                val annotations = mutableMapOf<String, PointAnnotationOptions>()
                val photoSubjects = mutableMapOf<String, EldeTec>()
                markers.forEach { drateDor ->
                    Log.d(f.TAG, "Drawing marker...")
                    // Icons take precedence in order: the base pin, then the new-pin icon when
                    // isNew, then the repertoire icon when the uuid is in repertoireUuids. So
                    // repertoire membership wins over newness. The !! assertions throw if an icon
                    // has not been loaded yet.
                    var icon: Bitmap = f.locationPinIcon!!
                    if (drateDor.isNew) {
                        icon = f.locationPinNewIcon!!
                    }

                    // Check if marker part of repertoire
                    if (f.viewModel.repertoireUuids.contains(drateDor.uuid)) {
                        icon = f.repertoirePinIcon!!
                    }
                    // fromLngLat takes longitude first, then latitude.
                    val point = Point.fromLngLat(drateDor.longitude.value, drateDor.latitude.value)
                    val pin = PointAnnotationOptions()
                        .withPoint(point)
                        .withIconImage(icon)

                    // Store annotations and photo subjects by point
                    point.toString().let { key ->
                        annotations[key] = pin
                        // Entries are keyed by point.toString(), so two markers at identical
                        // coordinates share one entry and the later one wins.
                        photoSubjects[key] = drateDor
                    }
                }

                // Remove previous annotations
                f.annotationManager?.deleteAll()

                // Add annotations (markers)
                val createdMarkers = f.annotationManager?.create(annotations.values.toList())

                // Map the ids of created markers to their photo subjects
                createdMarkers?.iterator()?.forEach { createdMarker ->
                    photoSubjects[createdMarker.point.toString()]?.let { ps ->
                        f.viewModel.photoSubjectsByAnnotationId[createdMarker.id] = ps
                    }
                }

                // The created annotations were matched back to their EldeTec by the same
                // point-string key and stored under each annotation id in
                // photoSubjectsByAnnotationId. After that, the annotation manager is set up again.
                f.setupAnnotationManager()
                Log.d(f.TAG, "Reodering layers......")
                f.mapStyle?.apply {
                    // topMostFrontLayer is the last index of the layer list, read before any move.
                    // Each matching overlay layer goes to that index: the primary id, or ids
                    // starting with secondaryLayerId or layerIdPrefix. Because they are moved in
                    // list order, they end up on top in their original relative order. For
                    // example, overlays A then B finish as ..., A, B.
                    val topMostFrontLayer = styleLayers?.lastIndex
                    // Move every overlay layer to the top index
                    styleLayers?.iterator()?.forEach { layer ->
                        if (f.mapOverlayController?.run { layer.id == primaryLayerId || layer.id.startsWith(secondaryLayerId) || layer.id.startsWith(layerIdPrefix) } == true) {
                            moveStyleLayer(layer.id, LayerPosition(null, null, topMostFrontLayer))
                        }
                    }
                }
                // The controller's own ordering runs after the overlay layers have been raised.
                f.mapOverlayController?.let {
                    it.updateLayerOrder()
                }
            }

            3 -> {
                val show = argument as Boolean

                // GONE rather than INVISIBLE, so the hidden button takes no layout space.
                f.actionButton?.visibility = if (show) View.VISIBLE else View.GONE

                // A two-element buffer that receives the surface x and y. If actionButton is null
                // it stays 0, 0, and width and height log as null.
                val loc = IntArray(2)

                f.actionButton?.getLocationInSurface(loc)

                val dataString = "LAYOUT: buttonLoadViews " + loc[0] + ", " + loc[1] + ", " + f.actionButton?.getWidth() + ", " + f.actionButton?.getHeight()

                Log.d(f.TAG, dataString)
            }

            4 -> {
                // The argument is a string resource id for the toast; null shows nothing.
                val message = argument as Int?
                if(message != null) {
                    Toast.makeText(f.requireActivity(), message, Toast.LENGTH_SHORT).show()
                }
            }

            5-> {
                // Handled the same way as branch 4: a resource id toast, skipped on null.
                val message = argument as Int?
                if(message != null) {
                    Toast.makeText(f.requireActivity(), message, Toast.LENGTH_SHORT).show()
                }
            }

            6-> {
                argument as NordaLixViewModel.SelectedRegion?
                f.showSelectedPin()
            }

            7 -> {
                // true clears the overlay. false redraws it from the current weatherOverlayData
                // and selectedWeatherLayer, with quality falling back to Resolution.SD. Nothing
                // happens if mapStyle, the overlay GeoJSON or the layer is missing.
                val destroyed = argument as Boolean
                f.mapStyle?.apply {
                    if (destroyed) {
                        f.mapOverlayController?.clearOverlay()
                    } else {
                        f.viewModel.weatherOverlayData.d()?.overlayGeoJson?.let { geoJson ->
                            f.viewModel.selectedWeatherLayer.d()?.let { layer ->
                                f.mapOverlayController?.showOverlay(
                                    geoJson,
                                    layer,
                                    f.viewModel.forecastQuality.d() ?: Resolution.SD
                                )
                            }
                        }
                    }
                }
            }

            8 -> {
                // A null geoJson only removes the current overlay and draws nothing new.
                val geoJson = argument as String?

                // Remove the current overlay layer and source
                f.mapOverlayController?.run {
                    // Layers are removed before their sources because a source still referenced by
                    // a layer cannot be dropped; the existence checks keep this from failing when no
                    // overlay was shown yet.
                    layerIds.filter { it.startsWith(layerId) }.forEach { id ->
                        if (style.styleLayerExists(id)) {
                            style.removeStyleLayer(id)
                        }
                    }
                    // The id lists are pruned with the same prefix match, so they stay in step
                    // with what was removed from the style.
                    layerIds.removeIf { it.startsWith(layerId) }
                    sourceIds.filter { it.startsWith(sourceId) }.forEach { id ->
                        if (style.styleSourceExists(id)) {
                            style.removeStyleSource(id)
                        }
                    }
                    sourceIds.removeIf { it.startsWith(sourceId) }
                }
                geoJson?.let {
                    f.mapStyle?.apply {
                        f.mapOverlayController?.run {
                            FeatureCollection.fromJson(geoJson).let {
                                // Each feature gets its own source and layer, named by sourceId
                                // and layerId with the feature's index.
                                it.features()?.forEachIndexed { index, feature ->
                                    val srcName = "$sourceId-$index"
                                    geoJsonSource(srcName) {
                                        this.feature(feature)
                                    }.bindTo(this@apply)
                                    val lyrName = "$layerId-$index"
                                    this@apply.addLayer(
                                        fillLayer(lyrName, srcName) {
                                            // The fill styling comes from the overlay controller,
                                            // which is the receiver of the enclosing run.
                                            applyLayerStyle(this)
                                        }
                                    )
                                    // These names are recorded so the removal loops above find
                                    // them on the next update.
                                    sourceIds.add(srcName)
                                    layerIds.add(lyrName)

                                    // Place the new layer below the first point annotation layer, else at index 2
                                    styleLayers.firstOrNull { it.id.contains("pointAnnotation") }?.let { annotationLayer ->
                                        moveStyleLayer(
                                            lyrName,
                                            LayerPosition(null, annotationLayer.id, null)
                                        )
                                    } ?: run {
                                        // Each layer is inserted directly below the first layer
                                        // whose id contains "pointAnnotation", so feature 1 sits
                                        // above feature 0 and markers stay on top. With no such
                                        // layer, index 2 is used.
                                        moveStyleLayer(
                                            lyrName,
                                            LayerPosition(null, null, 2)
                                        )

                                    }
                                }
                            }
                        }
                    }
                }
            }

            9 -> {
                val visible = argument as Boolean

                f.tutorialActionBarView?.apply {
                    // The pulse is stopped first, so it stays off unless the check below restarts
                    // it.
                    tutorialVisible = false
                    findViewById<View>(R.id.action_tutorial)?.clearAnimation()
                }
                // The help and tutorial menu items are shown as opposites.
                f.helpMenuItem?.isVisible = !visible
                f.tutorialMenuItem?.isVisible = visible
                f.tutorialActionBarView?.visibility = if (visible) View.VISIBLE else View.GONE

                // notSeen is true only when a layer is selected and its id is not in
                // openedWeatherParameterTutorials. In that case the tutorial button pulses again
                // with cycleAnimation.
                when (val layer = f.viewModel.selectedWeatherLayer.d()) {
                    null -> false
                    else -> !f.viewModel.appPreferences.openedWeatherParameterTutorials.contains(layer)
                }.also { notSeen ->
                    if (notSeen) {
                        f.tutorialActionBarView?.apply {
                            tutorialVisible = true
                            findViewById<View>(R.id.action_tutorial)?.startAnimation(cycleAnimation)
                        }
                    }
                }

                // A selected sky overlay switches the tutorial bar to the YOUTUBE variant;
                // anything else uses DEFAULT.
                when (f.viewModel.isSkyOverlaySelected()) {

                    true -> f.tutorialActionBarView?.setVariant(TutorialVariant.YOUTUBE)

                    else -> f.tutorialActionBarView?.setVariant(TutorialVariant.DEFAULT)
                }

            }

            10 -> {
                val item = argument as WeatherLayer

                // WeatherLayer.NONE hides the warning view and also resets the sub-layer index to
                // 0. Any other layer shows the warning view.
                if (item == WeatherLayer.NONE) {
                    f.warningComposeView?.visibility = View.GONE
                } else {
                    f.warningComposeView?.visibility = View.VISIBLE
                }

                Log.d(f.TAG, "Selected item: $item")

                if (item == WeatherLayer.NONE) {
                    f.viewModel.selectedSubLayerIndex.h(0)
                }
            }

            11 -> {
                val resId = argument as Int
                // The resource id is turned into a string and parsed as a URI for an ACTION_VIEW
                // intent. startActivity throws ActivityNotFoundException if no app can handle it.
                f.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(f.u().getString(resId))))
            }

            12 -> {
                val position = argument as Int
                Log.d(f.TAG, "Position: $position")

                // Launched on the view model scope, so the load is tied to the view model rather
                // than to the fragment's lifecycle.
                f.viewModel.viewModelScope.launch(block = ReaderItemLoader(f.viewModel, position, 100L))
            }

            13 -> {
                val selected: ForecastOption = argument as ForecastOption
                // The completion handler is a new instance with branch 16. It receives the
                // Throwable cause, which is null on normal completion.
                f.lifecycleScope.launch(block=ApplySelectedLayerJob(selected, f))
                    .invokeOnCompletion(NordaLixCallback(f, 16))
            }

            14 -> {
                val reset = argument as ForecastTypeItem
                // Runs on the fragment's lifecycle scope, so it is cancelled when the fragment's
                // lifecycle is destroyed.
                f.lifecycleScope.launch(block = ResetLayerJob(reset, f))
            }

            15 -> {
                val item = argument as FilterDropdownItem
                // A locked item never applies its filter. Instead it raises lockedFilterClicked
                // and resets to DrateDorFilter.NONE at index 0.
                if (!item.isLocked) {
                    f.viewModel.setDrateDorFilter(item.filter)
                    // The index is the first list item with a matching filter, or -1 if none
                    // matches. mapListItems.value!! throws when the list has not been set.
                    f.viewModel.selectedFilterIndex.h(f.viewModel.mapListItems.value!!.indexOfFirst { it.filter == item.filter })
                } else {
                    f.viewModel.lockedFilterClicked.h(true)
                    f.viewModel.setDrateDorFilter(DrateDorFilter.NONE)
                    f.viewModel.selectedFilterIndex.h(0)
                }
            }

            else -> {
                // Completion handler of the layer selection coroutine
                val cause = argument as Throwable?
                if (cause is CancellationException) {
                    // Only cancellation is logged. Normal completion, with a null cause, and other
                    // failures pass through silently.
                    Log.d(f.TAG, "Coroutine was cancelled")
                }
            }
        }
    }
}
