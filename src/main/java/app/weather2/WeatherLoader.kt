package app.weather2

import app.config.Constants
import app.model2.LatLng
import app.products.DownloadableWeatherForecastProvider
import app.settings.AppSettingsStore
import app.weather.WeatherSourceArea
import app.weather3.WeatherLayer
import biz.ixnovan.photoweather.weather.WeatherServiceException
import forecast.DownloadableWeatherForecastWithFallback
import kotlinx.coroutines.delay
import app.model2.EldeTec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.NoWhenBranchMatchedException
import app.weather2.WeatherServiceError as Error
import logging.DiagnosticsLogger as Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WeatherLoader : KoinComponent {

    private val forecastRepository by inject<WeatherRepository>()
    val sourcePreferences by inject<AppSettingsStore>()
    private val forecastGeoJsonProvider by inject<DownloadableWeatherForecastProvider>()
    val logger by inject<Logger2>()

    val state = WeatherViewModel()

    init {
        state.setState(sourcePreferences.weatherSource)
    }

    private val overlayState = MutableStateFlow<String?>(null)
    val overlayStateFlow = overlayState.asStateFlow()

    private val hasPrevious = MutableStateFlow(false)
    val hasPreviousFlow = hasPrevious.asStateFlow()

    private val hasNext = MutableStateFlow(false)
    val hasNextFlow = hasNext.asStateFlow()

    var lastSelectedPosition: LatLng? = null

    /** Whether a weather layer is selected: false once the layer went to NONE (the map's sheet follows). */
    val initializeFlow: Flow<Boolean> = state.mutableSource.map { it != WeatherLayer.NONE }

    /** The photo subjects of the map's current forecast area; no file of the first commit fills it. */
    val containingPhotoIds = MutableStateFlow<Set<EldeTec>>(emptySet())

    private val errorChannel = MutableSharedFlow<ErrorType>()
    val errorFlow = errorChannel.asSharedFlow()

    private val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    /**
     * The map timeline's cues that app/nordalix's collectors follow (each rebuilds the timeline's steps on a true):
     * m the forecast list loaded, d a forecast selected, f a later step, p an earlier step, x the weather source
     * changed, v the published forecast's values given ([data]); s the load errors, which the map shows as messages.
     */
    inner class TimelineFlows {
        val vFlow: Flow<Boolean> get() = forecastData.map { it != null }
        val sFlow: SharedFlow<ErrorType> get() = errorFlow
        val mFlow: Flow<Boolean> = state.forecasts.map { (it as List<*>).isNotEmpty() }
        val dFlow: Flow<Boolean> = state.rasterForecast.map { it != null }
        val fFlow: Flow<Boolean> get() = hasNextFlow
        val pFlow: Flow<Boolean> get() = hasPreviousFlow
        val xFlow: Flow<Boolean> = state.sourceChange.map { it != null }
    }

    val flows = TimelineFlows()

    /** A weather layer chosen (the timeline's positions follow the forecast type), under the collectors' name. */
    val nFlow: Flow<Boolean> get() = initializeFlow

    /** A position given for the forecast (the map's location). */
    val zFlow: Flow<Boolean> = state.request.map { it != null }

    /** Each change of the weather source (its old and new source), which the map's parameter list follows. */
    val xFlow: Flow<WeatherSourceChange> = state.sourceChange.filterIsInstance<WeatherSourceChange>()

    /**
     * The published forecast's values as the map's timeline checks them (vFlow: they were given): no file of the first
     * commit reads values out of a forecast, so nothing fills it yet.
     */
    val forecastData = MutableStateFlow<ForecastData?>(null)
    val data: ForecastData
        get() = checkNotNull(forecastData.value) { "no forecast values given" }

    private val restrictionChanges = MutableStateFlow(0)

    /**
     * How often [isRestricted] changed (a purchase, or its end, since the loader was made): on each positive count
     * the map loads its content again, demo or full.
     */
    val retryFlow: StateFlow<Int> = restrictionChanges.asStateFlow()

    var pendingLocation: MapCameraRequest? = null
        private set

    var hasPendingUpdate: Boolean = false

    /** The map screen's names: the demo-forecast flag, and the camera request it takes over once. */
    var isRestricted: Boolean
        get() = hasPendingUpdate
        set(value) {
            if (value != hasPendingUpdate) restrictionChanges.value++
            hasPendingUpdate = value
        }
    var pendingCameraRequest: MapCameraRequest?
        get() = pendingLocation
        set(value) { pendingLocation = value }

    companion object {
        private const val TAG = "WeatherLoader"

        /**
         * Only service errors with known error kinds get specific types; any other exception maps
         * to UNKNOWN.
         */
        fun mapToErrorType(e: Exception): ErrorType {
            if (e is WeatherServiceException) {
                return when (e.error) {
                    Error.ForecastNotFound -> ErrorType.FORECAST_NOT_FOUND
                    Error.ForecastInvalidData -> ErrorType.FORECAST_INVALID_DATA
                    else -> ErrorType.UNKNOWN
                }
            } else return ErrorType.UNKNOWN
        }
    }

    suspend fun selectForecastType(
        forecastType: WeatherLayer,
        initialDelay: Long? = null,
        target: WeatherRequest? = null,
        initialPosition: LatLng? = null
    ) {
        logger.debug(TAG, "selectForecastType $forecastType")
        if (initialPosition != null) {
            pendingLocation = MapCameraRequest(initialPosition)
        }
        // Read before the source is overwritten: switching on from NONE selects the hour nearest
        // to now, while switching between two layers keeps the current selection.
        val showForecastHour = state.currentSource == WeatherLayer.NONE
        state.currentSource = forecastType
        state.mutableSource.value = forecastType

        if (forecastType == WeatherLayer.NONE) {
            // Turning the layer off clears the selection and index so that the next non-NONE
            // selection starts as a first load.
            state.mapController = null
            state.mutableSelection.value = null
            state.revision = 0
            state.mutableIndex.value = 0
            removeWeatherOverlay()
        } else {
            refreshForecast(initialDelay ?: 0, true, false, showForecastHour, target)
        }
    }

    suspend fun selectWeatherSource(newSource: WeatherSourceState) {
        logger.debug(TAG, "selectWeatherSource $newSource")
        state.setState(newSource)
        // A layer that the new source cannot serve is cleared, so no refresh is started for it
        // below.
        if (!state.currentSource.supports(newSource.source)) {
            state.currentSource = WeatherLayer.NONE
            state.mutableSource.value = WeatherLayer.NONE
        }
        // The old overlay belongs to the previous source and is dropped before anything new is
        // downloaded.
        removeWeatherOverlay()

        // No forecast type selected, so nothing needs to be downloaded right away.
        if (state.currentSource != WeatherLayer.NONE) {
            refreshForecast(0, false, true)
        }
    }

    /**
     * Stops the loader (app/nordalix ViewModelUpdater 5, on a load error): it runs no job of its own between loads,
     * so it is marked as not loading.
     */
    fun stop() {
        isLoading.value = false
    }

    fun removeWeatherOverlay() {
        logger.debug(TAG, "removeWeatherOverlay")
        overlayState.value = null
    }

    /**
     * Selects the last item that is not later than now, or the first item when all are later.
     */
    fun selectCurrentForecastItem() {
        // Example: with items at 10:00, 11:00 and 12:00 and now at 11:30, the first later item is
        // at index 2, so index 1 (11:00) is selected. If now is 09:00, index 0 is selected. If
        // every item is earlier, index is -1 and nothing changes.
        val index =
            state.forecastList.indexOfFirst { (it.analysisInfo.targetHour).compareTo(Constants.now()) > 0 }
        if (index >= 1) {
            selectForecastItem(state.forecastList[index - 1])
        } else if (index >= 0) {
            selectForecastItem(state.forecastList[index])
        } else {
            logger.debug(TAG, "No update for new index: $index")
        }
    }

    /**
     * Publishes the demo forecast overlay for the current source.
     */
    suspend fun updateDemoForecast() {
        logger.debug(TAG, "Updating demo weather forecast")

        try {
            forecastRepository.requestGeoJson(
                state.currentSource,
                state.currentState.source,
            ).run {
                overlayState.value = geoJson
                logger.debug(TAG, "forecastGeoJson published.")
                //no update to selectedForecastHour.
            }
        } catch (regularServiceException: Exception) {
            val type = mapToErrorType(regularServiceException)
            errorChannel.emit(type)
        }
    }

    suspend fun updateLocation(
        currentLocation: LatLng
    ) {
        val preferredSource = state.currentState

        // Pending sources are left alone; only an active source follows the device location.
        if (preferredSource is ActiveWeatherSource) {
            // Prefers an area that contains the location, then the nearest area centre, and uses
            // middleEurope only when no area supports the current layer.
            val matchingArea = WeatherSourceArea.all
                .filter { state.currentSource.supports(it.source) }
                .let { paddings ->
                    paddings.firstOrNull { it.contains(currentLocation) }
                        ?: paddings.minByOrNull { currentLocation.distanceTo(it.center()) }
                        ?: WeatherSourceArea.middleEurope
                }

            val preferredForecast = matchingArea.source
            // Comparing ids avoids clearing the overlay and downloading again when the source has
            // not changed.
            if (preferredForecast.id != state.currentState.source.id) {
                //only updates when diff to current user view is detected
                selectWeatherSource(ActiveWeatherSource(preferredForecast))
            }
        }
    }

    fun selectForecastItem(currentForecastItem: DownloadableWeatherForecastWithFallback) {
        logger.debug(TAG, "updateSelectedForecastItem: $currentForecastItem")
        state.mapController = currentForecastItem
        state.mutableSelection.value = currentForecastItem

        // indexOf gives -1 when the item is not in forecastList, which makes hasPrevious false and
        // hasNext true for a list with two or more items.
        state.revision = state.forecastList.indexOf(currentForecastItem)
        state.mutableIndex.value = state.forecastList.indexOf(currentForecastItem)
        hasPrevious.value = state.revision > 0
        hasNext.value = state.revision < state.forecastList.size - 1
    }

    /**
     * Loads the demo forecast when [hasPendingUpdate] is set, otherwise downloads new forecast.
     * @param resetDelay : delay in milliseconds, can be zero
     */
    suspend fun refreshForecast(
        resetDelay: Long,
        restorePosition: Boolean = false,
        refreshForecast: Boolean = false,
        selectCurrentHour: Boolean = false,
        forecastTypeSpec: WeatherRequest? = null
    ) {
        // With hasPendingUpdate set, the delay and the product list fetch are both skipped and
        // only the overlay is requested.
        if (hasPendingUpdate) {
            updateDemoForecast()
        } else {
            // A zero delay still suspends only if the coroutine is cancelled; otherwise it returns
            // at once.
            delay(resetDelay)
            updateWeatherForecast(restorePosition, refreshForecast, selectCurrentHour, forecastTypeSpec)
        }
    }

    /**
     * - Initializes the forecast list when no forecast item is selected
     * - Reloads the forecast list and publishes the overlay of the selected item
     */
    private suspend fun updateWeatherForecast(
        restorePosition: Boolean = false,
        refreshForecast: Boolean = false,
        selectCurrentHour: Boolean = false,
        forecastTypeSpec: WeatherRequest? = null
    ) {
        logger.debug(TAG, "===== Updating weather forecast with: $forecastTypeSpec")

        if (forecastTypeSpec != null) {
            // The source kind from the request replaces the current one but keeps its active or
            // pending form, and it is also saved to the settings.
            state.setState(
                when (state.currentState) {
                    is ActiveWeatherSource -> {
                        ActiveWeatherSource(forecastTypeSpec.source)
                    }

                    is PendingWeatherSource -> {
                        PendingWeatherSource(forecastTypeSpec.source)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }.also {
                    sourcePreferences.weatherSource = it
                }
            )
            state.currentSource = forecastTypeSpec.layer
            state.mutableSource.value = forecastTypeSpec.layer
        }

        logger.debug(TAG, "===== weatherSource: ${state.currentState}")

        // First load: fill the list and select its first item
        if (state.mapController == null) {
            // This first fetch has its own try block, so an exception thrown here is mapped to an
            // error type and the method returns; isLoading is never set on this path.
            val initialForecastList = try {
                forecastGeoJsonProvider.fetchProducts(
                    state.currentSource,
                    state.currentState.source,
                    state.currentState is ActiveWeatherSource
                )
            } catch (regularServiceException: Exception) {
                errorChannel.emit(mapToErrorType(regularServiceException))
                return
            }
            // An empty list leaves mapController null, so the next call repeats this first-load
            // branch instead of refreshing.
            if (initialForecastList.isEmpty()) {
                errorChannel.emit(ErrorType.FORECAST_NOT_FOUND)
                return
            }
            state.forecastList = initialForecastList
            state.mutableForecastList.value = initialForecastList

            // The list is known to be non-empty here, so this always selects item 0 and enables
            // hasNext when more items exist.
            initialForecastList.firstOrNull()?.let {
                state.mapController = it
                state.mutableSelection.value = it
                state.revision = 0
                state.mutableIndex.value = 0
                selectForecastItem(it)
            }
        }

        // Set only after the first-load branch, so the finally block below is what resets it.
        isLoading.value = true

        try {
            // The list is fetched a second time even right after the first load; the selection
            // above is then re-resolved against the fresh list.
            val currentForecastList = forecastGeoJsonProvider.fetchProducts(
                state.currentSource,
                state.currentState.source,
                state.currentState is ActiveWeatherSource
            )

            if (currentForecastList.isEmpty()) {
                errorChannel.emit(ErrorType.FORECAST_NOT_FOUND)
            } else {
                state.forecastList = currentForecastList
                state.mutableForecastList.value = currentForecastList

                if (forecastTypeSpec != null) {
                    logger.debug(TAG, "Requested forecast specified: $forecastTypeSpec")
                    // The first non-null match among mostRecent, previous and oldest decides; a
                    // false from mostRecent is not overridden by a later fallback matching.
                    val nextIndex = state.forecastList.indexOfFirst {
                        (it.mostRecent?.matches(forecastTypeSpec)
                            ?: it.previous?.matches(forecastTypeSpec) ?: it.oldest?.matches(forecastTypeSpec)) ?: false
                    }
                    if (nextIndex >= 0) {
                        logger.debug(TAG, "Updating index: $nextIndex")
                        this.selectForecastItem(state.forecastList[nextIndex])
                    } else {
                        logger.debug(TAG, "Dead end, no update?")
                    }
                } else {
                    logger.debug(TAG, "No preselected forecast specified")
                    if (restorePosition || refreshForecast) {
                        if (selectCurrentHour) {
                            logger.debug(TAG, "Init selectedForecastItem")
                            selectCurrentForecastItem()
                        } else {
                            logger.debug(TAG, "Find best matching selectedForecastItem")
                            val target = state.mapController
                            if (target != null) {
                                // Matching by closeness only runs once a map position has been
                                // selected; without one the earlier selection is kept as it is.
                                if (lastSelectedPosition != null) {
                                    val nextIndex = state.forecastList.indexOfFirst { it.isCloseTo(target) }
                                    if (nextIndex >= 0) {
                                        logger.debug(TAG, "Best matching selectedForecastItem found")
                                        selectForecastItem(state.forecastList[nextIndex])
                                    } else {
                                        logger.debug(TAG, "No best matching selectedForecastItem found")
                                        selectCurrentForecastItem()
                                    }
                                } else {
                                    logger.debug(TAG, "lastSelectedPosition has no value")
                                }
                            } else {
                                logger.debug(TAG, "selectedForecastHour has no value")
                            }
                        }
                    }
                }

                // When no item is selected, the list is still published but the overlay is left
                // unchanged.
                state.mapController?.let {
                    val forecast = forecastRepository.getWeatherFromAnySource(it)
                    overlayState.value = forecast.geoJson
                    state.mutableLocation.value = forecast.analysisDateTime
                    logger.debug(TAG, "forecastGeoJson published for ${forecast.urlString}")
                    logger.debug(TAG, "forecastGeoJson has ${forecast.geoJson.length} chars")
                }
            }
        } catch (regularServiceException: Exception) {
            val type = mapToErrorType(regularServiceException)
            errorChannel.emit(type)
        } finally {
            isLoading.value = false
            logger.debug(TAG, "===== End updating weather forecast with: $forecastTypeSpec")
        }
    }
}

/** A forecast's values as the map's timeline reads them: the highest one. */
class ForecastData(val maxValue: ForecastValue)

/** One value of a forecast and the icon it is shown with. */
class ForecastValue(val value: Double, val icon: ValueIcon)

/** The icon a value is shown with: the weather layer it belongs to and its warning icon (a theme attribute, R.attr). */
class ValueIcon(val type: WeatherLayer, val warningIconId: Int)
