package app.nordalix

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.e0_2
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import app.billing.Section
import app.cloud.CloudFunctionClient
import app.core.ComponentHolder
import app.model2.EldeTec as MapListItem
import app.location.ui.ForecastControlItem
import app.location.ui.ForecastControlItemConfiguration
import app.mapcamera.setZoom
import app.model2.DrateDorFilter
import app.model2.LatLng
import app.photocache.PhotoRequestKey
import app.photocache.PhotoTracker
import be.PurchaseStoreAndroid
import app.settings.AppSettingsStore
import app.aurora.model.StartupAction
import app.tiles.EmptyMarker
import app.units.UnitsOfMeasureUtils
import app.weather.Level2
import app.weather.MapStyle
import app.weather.WeatherSource
import app.weather2.ActiveWeatherSource
import app.weather2.MapCameraRequest
import app.weather2.PendingWeatherSource
import app.weather2.WeatherLoader
import app.weather3.WeatherLayer
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import forecast.DownloadableWeatherForecastWithFallback
import forecast2.AutomaticForecastType
import forecast2.ExplicitForecastType
import forecast2.ForecastOption
import forecast2.ForecastTypeItem
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.model2.AnalysisDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import app.weather2.ValueIcon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NordaLixViewModel(
    application: Application
) : AndroidViewModel(application), KoinComponent {

    var forecastTypeItems: List<ForecastTypeItem>? = null

    var isReady = false

    @JvmField
    var componentHolder: ComponentHolder? = null

    @JvmField
    var mapboxMap: MapboxMap? = null

    var isLoaded = false

    val tag = "NordaLixViewModel"

    val loader: WeatherLoader by inject()

    val appSettings: AppSettingsStore by inject()

    val purchaseStore: PurchaseStoreAndroid by inject()

    /** The server, which fetchViews asks for the photo subjects of a box. */
    val cloudService: Lazy<CloudFunctionClient> = inject()

    /** Each fetched box's geohash as the server decoded it, by the box asked for; the last one in photoCacheHost. */
    val loadedGeoHashes = LinkedHashMap<String, String>()
    val photoCacheHost = MutableLiveData<String?>(null)

    /** The last fetch's photo subjects in the user's repertoire and the user's own (their ids). */
    var comments: List<String> = emptyList()
    var ownComments: List<String> = emptyList()

    val weatherLayerForBottomSheet = MutableLiveData(WeatherLayer.NONE)
    val forecastTypeIndex = MutableLiveData<Int?>(0)
    @JvmField
    val selectedForecastIndex = e0_2(0)
    val selectedForecast = MutableLiveData<DownloadableWeatherForecastWithFallback?>(null)
    val timerProgress = MutableLiveData(0)
    val isRacMode = MutableLiveData(false)
    val isDrawModeEnabled = MutableLiveData(false)
    val forecastItemsForTimeline = MutableLiveData(emptyList<ForecastControlItem>())
    val isTimelineExpanded = MutableLiveData(false)
    val photoCentimeterModeLatLng = MutableLiveData<Pair<Double, Double>?>(null)
    val visibleFilteredPhotos = MutableLiveData<List<MapListItem>>()
    val frameResolution = MutableLiveData(Resolution.SD)
    val isApiConnected = MutableLiveData(true)
    val forecastTypes = MutableLiveData(emptyList<ForecastTypeItem>())
    val isWeatherParameterSelected = MutableLiveData(false)
    val zoomedIntoMinForPhotos = MutableLiveData(false)
    /**
     * Holds true when WEATHER_PARAMETERS is not among the purchased sections, and false once it is
     * bought. updateLoaderFlag and the collector below both rely on this meaning.
     */
    val isPurchasedWeatherParameters: MutableLiveData<Boolean> =
        MutableLiveData(!purchaseStore.state.purchasedSections.value.contains(Section.WEATHER_PARAMETERS))

    val isExpertMode: Boolean = appSettings.isExpertModeEnabled()

    var purchasedSections: Set<Section> = purchaseStore.state.purchasedSections.value

    init {
        // Reads the purchased products state once during setup; the value itself is not kept.
        purchaseStore.state.purchasedProducts.value
    }

    var drateDorFilterSet: Set<DrateDorFilter> = purchaseStore.state.lockedDrateDorFilters.value

    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val dateText = MutableLiveData("")
    val timeText = MutableLiveData("")
    val selectedDrateDor = MutableLiveData<Any?>(null)
    val selectedCluster = MutableLiveData<Any?>(null)
    val isDrateDorSelected = MutableLiveData(false)
    val isClusterSelected = MutableLiveData(false)
    val detailLevel = MutableLiveData(Level2.LOW)
    val drateDorCache = LinkedHashMap<Any, Any>()
    val selectedPhotoWaypoint = MutableLiveData<Any?>(null)
    val mapStyle = MutableLiveData(appSettings.getMapType())
    /**
     * The shared automatic option is the default, so getOrderedWeatherSources finds it by equality
     * at its last position.
     */
    @JvmField
    val selectedForecastOption = e0_2<ForecastOption>(automaticForecastType)
    val selectedWeatherSourceIndex = e0_2(0)
    /** ViewModelInitLambda's names for the two above (read as fields). */
    @JvmField
    val selectedFilterItem: e0_2<ForecastOption> = selectedForecastOption
    @JvmField
    val selectedFilterPosition: e0_2<Int> = selectedWeatherSourceIndex
    val showExpandedForecastItem = MutableLiveData(false)
    val isSelectWeatherSourceTooltipVisible = MutableLiveData(false)
    val isLoadingViews = MutableLiveData(false)
    val showDrateDorFilterHint = MutableLiveData(false)

    val selectedCode = MutableLiveData<Resolution?>(null)
    val selectedTime = MutableLiveData<String?>(null)
    val selectedTemp = MutableLiveData<Double?>(null)
    val selectedDate = MutableLiveData<String?>(null)
    val centimetersPerPixelText = MutableLiveData<String?>(null)

    var visibleMapItems = listOf<MapListItem>()

    val photoZoomLevel = MutableLiveData(0.0)
    val photoZoomLevelAnimated = MutableLiveData(0.0)
    val showLessWeatherParameterDetails = MutableLiveData(true)
    val canEnableAuto = MutableLiveData(false)
    val canEnableDraw = MutableLiveData(false)
    val canEnableSeparateLevels = MutableLiveData(false)
    val showFreezingLevels = MutableLiveData(false)
    val showMinimumPrecipitation = MutableLiveData(false)
    val canEnableAutoMode = MutableLiveData(false)
    val canEnableAnimation = MutableLiveData(false)
    val canEnablePoints = MutableLiveData(false)
    val showChart = MutableLiveData(false)
    val showLocation = MutableLiveData(false)
    val canEnableGridTypeDefault = MutableLiveData(false)
    val drateDorPin = MutableLiveData(false)

    /** Set through setDrateDorFilter, or restored from the preferences by ViewModelInitLambda (a field to it). */
    @JvmField
    var drateDorFilter: DrateDorFilter = DrateDorFilter.NONE

    val drateDorCount = MutableLiveData(false)

    val activeClusterViews = MutableLiveData<List<MapListItem>>(emptyList())
    val activeClusterItems = MutableLiveData<List<MapListItem>>(emptyList())

    val photoTracker = PhotoTracker(EmptyMarker())

    val centimetersPerPixelByBox = LinkedHashMap<String, String>()

    /**
     * The fog height legend unit is fixed when the view model is built. A later switch between
     * imperial and metric units does not change it until a new instance is created.
     */
    val legendByWeatherLayer = mapOf(
        Pair(WeatherLayer.WATER_REFLECTIONS, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.STARRY_SKY, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.SUNRISE_SUNSET, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.VISIBILITY, MapViewHost.VISIBILITY),
        Pair(WeatherLayer.BLUE_HOUR, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.PHOTO_CONTRAST, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.RED_SKY, MapViewHost.RED_SKY),
        Pair(WeatherLayer.RED_SKY_V2, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.SHROUDS_OF_MIST, MapViewHost.FOG_PROBABILITY),
        Pair(WeatherLayer.SKY_STRUCTURE, MapViewHost.PROBABILITY),
        Pair(WeatherLayer.THUNDER_CELLS, MapViewHost.THUNDER_CELLS),
        Pair(WeatherLayer.FOG_HEIGHT, if (UnitsOfMeasureUtils.isImperial()) MapViewHost.FOG_HEIGHT_IMPERIAL else MapViewHost.FOG_HEIGHT_METRIC),
        Pair(WeatherLayer.SNOW_HEIGHT, MapViewHost.SNOW_HEIGHT),
        Pair(WeatherLayer.CLOUDS_LOW, MapViewHost.CLOUD_COVERAGE),
        Pair(WeatherLayer.CLOUDS_MEDIUM, MapViewHost.CLOUD_COVERAGE),
        Pair(WeatherLayer.CLOUDS_HIGH, MapViewHost.CLOUD_COVERAGE),
        Pair(WeatherLayer.LOWER_CLOUD_SURFACE, MapViewHost.LOWER_CLOUD_SURFACE)
    )

    /*
     * The map tab's screen state (NordaLixFragment observes each; its buttons, jobs and the camera listener write
     * them).
     */

    /** The weather parameter drawn on the map; NONE draws none. */
    val weatherParameter = e0_2(WeatherLayer.NONE)

    /** The legend the help card shows: the selected weather parameter's, none for a parameter without one. */
    val helpKind: LiveData<MapViewHost?> = weatherParameter.map { legendByWeatherLayer[it] }

    val showTutorial = MutableLiveData(false)
    val helpVisible = MutableLiveData(false)
    val infoVisible = MutableLiveData(false)
    val forecastDebugInfo = MutableLiveData<String?>(null)
    val sunriseText = e0_2<String?>(null)
    val sunsetText = e0_2<String?>(null)
    val blueHourMorningText = e0_2<String?>(null)
    val blueHourEveningText = e0_2<String?>(null)
    val sunriseAzimuth = e0_2<Float?>(null)
    val sunsetAzimuth = e0_2<Float?>(null)
    val sunPositionVisible = MutableLiveData(false)
    val gotoMyLocationVisible = e0_2(false)
    val visibilityEnabled = MutableLiveData(false)
    val afterglowEnabled = MutableLiveData(false)
    val shroudsOfMistEnabled = MutableLiveData(false)
    val fogHeightEnabled = MutableLiveData(false)
    val weatherOverlayEnabled = MutableLiveData(false)
    val weatherOverlayAvailable = MutableLiveData(false)
    val afterglowIndicatorEnabled = MutableLiveData(false)
    val cloudIndicatorEnabled = MutableLiveData(false)
    val weatherQualityEnabled = MutableLiveData(false)
    val afterglowVisibilityShown = MutableLiveData(false)
    val cloudVisibilityShown = MutableLiveData(false)

    /** The quality the weather overlay is drawn in (its FAB shows SD or HD). */
    val forecastQuality = e0_2(Resolution.SD)

    @JvmField val currentLocation = e0_2<LatLng?>(null)
    /** StyleLoadedListener's name for [currentLocation] (read as a field): the camera starts there when known. */
    @JvmField
    val lastKnownLocation: e0_2<LatLng?> = currentLocation
    val progressVisible = e0_2(false)
    val progressFlashing = e0_2(false)
    /** ProgressVisibilityLambda's names for the two flags (read as fields): the bar shows while either is set. */
    @JvmField
    val isCollapsed: e0_2<Boolean> = progressFlashing
    @JvmField
    val isForecastLoading: e0_2<Boolean> = progressVisible
    val updateRequired = MutableLiveData(false)
    val showPopup = MutableLiveData<Int?>(null)
    val messageRes = MutableLiveData<Int?>(null)
    val warningMessage = MutableLiveData<String?>(null)
    val purchaseOfferVisible = MutableLiveData(false)

    /** The photo subjects of the region shown, as the map's pins: those loadViews last showed for the filter. */
    val regionData: MutableLiveData<List<MapListItem>>
        get() = visibleFilteredPhotos

    /** The photo subject of each pin on the map, by its annotation's id (the pins' click opens its details). */
    val photoSubjectsByAnnotationId = LinkedHashMap<String, MapListItem>()

    /** The pin last clicked (NordaLixAction 2 takes it off the map). */
    @JvmField
    var selectedAnnotation: PointAnnotation? = null

    /** The names the map tab's callbacks (NordaLixCallback, NordaLixAction, NordaLixUpdateLambda) give the state above. */
    val mapState: WeatherLoader
        get() = loader
    val appPreferences: AppSettingsStore
        get() = appSettings
    val sunriseTime: e0_2<String?>
        get() = sunriseText
    val sunsetTime: e0_2<String?>
        get() = sunsetText
    val earlyBlueHourTime: e0_2<String?>
        get() = blueHourMorningText
    val lateBlueHourTime: e0_2<String?>
        get() = blueHourEveningText
    /** Read as fields (NordaLixUpdateLambda). */
    @JvmField
    val sunriseAngle: e0_2<Float?> = sunriseAzimuth
    @JvmField
    val sunsetAngle: e0_2<Float?> = sunsetAzimuth
    val gpsLocationReceived: e0_2<Boolean>
        get() = gotoMyLocationVisible
    /** Read as a field (NordaLixAction, ViewModelUpdater). */
    @JvmField
    val forecastType: e0_2<WeatherLayer> = weatherParameter
    val selectedWeatherLayer: e0_2<WeatherLayer>
        get() = weatherParameter
    val selectedFilterIndex: e0_2<Int>
        get() = selection
    val initialPosition: MapCameraRequest?
        get() = initialCameraRequest

    /** The names NordaLixContent (the map tab's dialogs, warnings and pickers) gives the state above. */
    /** Whether a photo-subject filter is in force. */
    val filterState: MutableLiveData<Boolean>
        get() = showDrateDorFilterHint
    /** The weather source picker, and the forecast controls' data info, show in expert mode only. */
    val weatherLevel: Boolean
        get() = isExpertMode

    /**
     * The forecast controls' state (NordaLixContent 0, ResultUtils.ForecastControls) beside the timeline's steps and
     * step: whether a step can be chosen (no forecast loads), whether there is a step before and after the loader's,
     * and when the data shown was analysed. The init block below keeps them, and the step, in step with the loader, as
     * the model's compiled collectors do (ViewModelUpdater 4: loading, 6: the analysis time, 10 and 11: the selected
     * forecast and its index).
     */
    val forecastStepsEnabled = MutableLiveData(true)
    val canGoToPreviousForecastItem = MutableLiveData(false)
    val canGoToNextForecastItem = MutableLiveData(false)
    val weatherDataUpdateTime = MutableLiveData<String>()
    val donate: MutableLiveData<Boolean>
        get() = purchaseOfferVisible
    val imprint: e0_2<Boolean>
        get() = lockedFilterClicked
    val onDismiss: () -> Unit = { purchaseOfferVisible.value = false }
    val onPurchase: () -> Unit = { lockedFilterClicked.value = false }
    val showWarning: LiveData<Boolean> = warningMessage.map { it != null }
    val weatherSourceLevel: MutableLiveData<Level2>
        get() = detailLevel
    val showHelp: MutableLiveData<Boolean>
        get() = helpVisible
    /** The weather layers need a closer zoom than the map shows. */
    val scaleTooSmall: LiveData<Boolean> by lazy { detailZoomReached.map { !it && weatherParameter.value != WeatherLayer.NONE } }
    /** The pickers' entries and choices: weather sources (NordaLixCallback 13), parameters (14), photo subjects (15). */
    val weatherSourceLabel: LiveData<List<ForecastOption>>
        get() = filterItems
    val selectedWeatherSource: MutableLiveData<ForecastOption>
        get() = selectedForecastOption
    val weatherParameterLabel: MutableLiveData<List<ForecastTypeItem>>
        get() = forecastTypes
    val selectedWeatherParameter: MutableLiveData<Int?>
        get() = forecastTypeIndex
    val titleLabel: MutableLiveData<List<FilterDropdownItem>>
        get() = parameterOptions
    val selectedPhotoSubjects: e0_2<Int>
        get() = selection

    /** The sun times of the map's centre (the debounced camera callback fills the texts and azimuths above). */
    val sunTimesProvider = SunTimesProvider()

    /** The weather overlay the loader last drew, as GeoJSON. */
    val weatherOverlayData = e0_2<WeatherOverlayData?>(null)

    /** The index of the chosen sub-layer of the weather parameter; back to 0 when no parameter is chosen. */
    val selectedSubLayerIndex = e0_2(0)

    /** Set when a locked photo-subject filter is chosen (its paywall shows). */
    val lockedFilterClicked = e0_2(false)

    /** The flag NordaLixAction 4 and 7 set and its kinds above 7 clear (read as a field; no file reads its value). */
    @JvmField
    val flagState = e0_2(false)

    /** The uuids of the photo subjects in the user's repertoire (their pins differ): the last fetch's comments. */
    val repertoireUuids: List<String>
        get() = comments

    /** When the weather layer was last loaded (ComponentHolder kind 5: the instant it was made): the model's creation,
     * when the map's first layer loads, then each reload of RefreshExpiredDataJob. */
    var lastRefresh: ComponentHolder? = ComponentHolder(5)

    /** The region whose overlay the map shows, if any (its regionId). */
    val selectedRegion = MutableLiveData<SelectedRegion?>(null)

    class SelectedRegion(val regionId: String?)


    val detailZoomReached = MutableLiveData(false)
    val requestCount = MutableLiveData(0)

    /** The camera's latitude, as the fragment's camera listener last read it. */
    val latitude = MutableLiveData<Double?>(null)

    /** The photo-subject filter under the fragment's name (its app.nordalix.Resolution is DrateDorFilter). */
    var resolution: DrateDorFilter
        get() = drateDorFilter
        set(value) {
            drateDorFilter = value
        }

    /** Whether the fragment listens to the purchase store (it registers once per view model, see onStop). */
    var purchaseListenerRegistered = false

    /** The purchased sections, which unlock the map's features (PHOTO_SUBJECT_DETAILS: zooming in past 6.5). */
    val unlockedFeatures: Set<Section>
        get() = purchasedSections

    fun purchaseController(): PurchaseStoreAndroid = purchaseStore

    /** Takes the purchase store's sections at once (after a purchase), as the collector above does on a change. */
    fun refreshPurchaseState() {
        purchasedSections = purchaseStore.state.purchasedSections.value
        isPurchasedWeatherParameters.postValue(!purchasedSections.contains(Section.WEATHER_PARAMETERS))
    }

    /** What the purchases allow on the map (the fragment's menu and camera listener read it). */
    fun tariff(): Tariff = Tariff(this)

    /**
     * The weather parameters the purchases unlock (all with WEATHER_PARAMETERS, else none but NONE) and the
     * photo-subject filter in force, which the fragment's camera listener asks for before it marks the photo subjects
     * for a reload.
     */
    class Tariff(private val model: NordaLixViewModel) {
        fun unlockedParameters(): Set<WeatherLayer> =
            if (Section.WEATHER_PARAMETERS in model.purchasedSections) WeatherLayer.values().toSet() else setOf(WeatherLayer.NONE)

        fun resolution(): DrateDorFilter = model.drateDorFilter
    }

    /** The weather loader, whose isRestricted follows the purchase state (updateLoaderFlag, the fragment's purchase listener). */
    fun featureLock(): WeatherLoader = loader

    /** The chosen weather source, under the fragment's name. */
    val forecastOption: MutableLiveData<ForecastOption>
        get() = selectedForecastOption

    /** ClearSelectedEntryJob's names for the chosen weather source and its position among the ordered sources. */
    val selectedEntry: MutableLiveData<ForecastOption>
        get() = selectedForecastOption
    val listScrollIndex: e0_2<Int>
        get() = selectedWeatherSourceIndex

    /** Shows the weather parameters of [source] again (after a purchase). */
    fun applyForecastOption(source: WeatherSource) = updateForecastTypes(source)

    /** The photo-subject filter's entries; a purchase changes which are locked. */
    val parameterOptions = e0_2<List<FilterDropdownItem>>(emptyList())

    fun buildParameterOptions(): List<FilterDropdownItem> = buildDrateDorFilters()

    /** ViewModelInitLambda's names for the filter's entries (read as a field) and their making. */
    @JvmField
    val mapListItems: e0_2<List<FilterDropdownItem>> = parameterOptions

    fun createMapListItems(): List<FilterDropdownItem> = buildDrateDorFilters()

    /** The weather source picker's entries, in getOrderedWeatherSources' order (ViewModelInitLambda fills it once). */
    @JvmField
    val filterItems = e0_2<List<ForecastOption>>(emptyList())

    /** Set once ViewModelInitLambda has filled the lists and choices above (it runs once per model). */
    @JvmField
    var isInitialized = false

    /**
     * The timeline's step shown: an index into [availableForecastSteps], whose forecast the loader selects; read, the
     * loader's step (so the collectors' self-assignment takes the loader's step over, not the one shown before it).
     */
    var selectedStep: Int
        get() = loader.state.index.value as Int
        set(value) {
            val steps = availableForecastSteps
            val index = value.coerceIn(0, maxOf(steps.size - 1, 0))
            selectedForecastIndex.value = index
            steps.getOrNull(index)?.let {
                selectedForecast.value = it.item
                loader.selectForecastItem(it.item)
            }
        }

    /** The timeline's steps, [forecastItemsForTimeline]. */
    val availableForecastSteps: List<ForecastControlItem>
        get() = forecastItemsForTimeline.value.orEmpty()

    /** The flow collectors' name for what holds the timeline's steps. */
    val dataProvider: NordaLixViewModel
        get() = this

    /** The timeline's steps from the loader's forecast list for the map's position. */
    fun updateLocationForecastProperties() {
        forecastItemsForTimeline.value = loader.state.forecastList.map {
            // Each step is titled by its forecast's hour (what the forecast controls and their hour picker show).
            val title = shortDateTime(it.analysisInfo.targetHour)
            ForecastControlItem(it, ForecastControlItemConfiguration(title, null, false, false, false, null))
        }
    }

    /** The forecast type (the loader's layer) for the bottom sheet, then the timeline's steps of that type. */
    fun updateLocationsForForecastTypeProperties() {
        weatherLayerForBottomSheet.value = loader.state.currentSource
        updateLocationForecastProperties()
    }

    /** What the timeline shows of the selected forecast (ObserveVFlowCollector gives it again after a check). */
    val _weatherViewProperties = MutableStateFlow(
        WeatherViewProperties(emptyList(), emptyList(), ValueIcon(WeatherLayer.NONE, 0), false)
    )
    val weatherViewProperties: StateFlow<WeatherViewProperties> = _weatherViewProperties.asStateFlow()

    /** Where the flow collectors report errors to the user: the model's [messageRes], which the fragment shows. */
    val notificationModel: NordaLixViewModel
        get() = this

    fun notifyUserError(messageRes: Int) {
        this.messageRes.value = messageRes
    }

    /**
     * The loader could not load the weather layer (CollectProgressFlow): the map shows what the loader still holds
     * (NordaLixCallback 7 reads false as "draw the overlay held").
     */
    fun onLayerNotReady() {
        weatherOverlayAvailable.value = false
    }

    /** Loads the chosen weather layer again (CollectRetryFlow: the purchase state changed, so demo or full data). */
    suspend fun retryUpdateContent() {
        if (loader.state.currentSource != WeatherLayer.NONE) {
            loader.refreshForecast(0L, refreshForecast = true)
        }
    }

    /*
     * The state ViewModelUpdater (the model's flow collectors in compiled form, by kind; nothing launches it yet)
     * writes, read as fields; nothing reads these yet but the collector.
     */
    /** Kind 2: the locked photo-subject filters. */
    @JvmField var features: Set<*> = emptySet<Any>()
    /** Kind 4: the loader's loading flag and its opposite; 12 and the others: two flags by name. */
    @JvmField val loading = e0_2(false)
    @JvmField val loadingDone = e0_2(true)
    @JvmField val optionEnabled = e0_2(false)
    @JvmField val settingEnabled = e0_2(false)
    /** Kind 0: whether a selection is present. */
    @JvmField val hasSelectedItem = e0_2(false)
    /** Kind 5: the message of the loader's last error. */
    @JvmField val errorMessage = e0_2<Int?>(null)
    /** Kind 6: the forecast's analysis time, in the device's zone, short date and time. */
    @JvmField val analysisTimeText = e0_2<String?>(null)
    /** Kind 7: the chosen layer's legend (from [legendByWeatherLayer]) and flags. */
    @JvmField val layerDetails = e0_2<MapViewHost?>(null)
    @JvmField val layerDetailsMap: Map<WeatherLayer, MapViewHost> = legendByWeatherLayer
    @JvmField val layerActive = e0_2(false)
    @JvmField val redSkySelected = e0_2(false)
    @JvmField val visibilitySelected = e0_2(false)
    @JvmField val fogHeightSelected = e0_2(false)
    @JvmField val shroudsOfMistSelected = e0_2(false)
    @JvmField val redSkyGroupSelected = e0_2(false)
    @JvmField val layerLevel = e0_2<weather.Level?>(null)
    @JvmField val layerHighlighted = e0_2(false)
    @JvmField val redSkyShown = e0_2(false)
    @JvmField val highlightShown = e0_2(false)
    @JvmField val otherLayerSelected = e0_2(false)
    @JvmField val noLayerHint = e0_2(true)
    /** Kind 8: the weather source picker's entries ([filterItems]), whose chosen position it sets. */
    @JvmField val forecastOptions: e0_2<List<ForecastOption>> = filterItems
    /** Kind 10: the loader's forecast, and whether it is a sunrise or a sunset one. */
    @JvmField val forecast = e0_2<DownloadableWeatherForecastWithFallback?>(null)
    @JvmField val sunriseSelected = e0_2(false)
    @JvmField val sunsetSelected = e0_2(false)
    /** Kind 11: a count. */
    @JvmField val counter = e0_2(0)

    /** The primary, secondary and tertiary forecast types Collect{Primary,Secondary,Tertiary}Flow collect. */
    val settings = MapLayerSettings()

    /** The primary forecast type changed (CollectPrimaryFlow): it is chosen as the map's layer, as the picker does. */
    suspend fun onLayerChanged(layer: WeatherLayer) {
        selectForecastType(layer)
    }

    /** The secondary and tertiary forecast types (CollectSecondaryFlow, CollectTertiaryFlow); nothing reads them yet. */
    val secondaryLayer = e0_2(WeatherLayer.NONE)
    val tertiaryLayer = e0_2(WeatherLayer.NONE)

    fun onSecondaryLayerChanged(layer: WeatherLayer) {
        secondaryLayer.value = layer
    }

    fun onTertiaryLayerChanged(layer: WeatherLayer) {
        tertiaryLayer.value = layer
    }

    /** The device's location results CollectStateFlow collects. */
    val locationState: Lazy<DeviceLocationState> = lazy { DeviceLocationState() }

    /** The last location error (CollectStateFlow; null once a fix came); nothing reads it yet. */
    val currentLocationError = e0_2<Throwable?>(null)

    fun onCurrentLocationError(error: Throwable?) {
        currentLocationError.value = error
    }

    /** A fix becomes the current location, as DeviceLocationCallback's does; none clears it. */
    fun onCurrentLocation(location: android.location.Location?) {
        currentLocation.value = location?.let { LatLng(it.latitude, it.longitude) }
    }

    /** The settings, under ViewModelInitLambda's name. */
    val preferences: AppSettingsStore
        get() = appSettings

    /** The index of the chosen entry in [parameterOptions]. */
    val selection = e0_2(defaultSelection())

    /** ViewModelInitLambda's name for [selection] (read as a field). */
    @JvmField
    val selectedIndex: e0_2<Int> = selection

    /** Whether the selected weather parameter has a tutorial page (the menu's tutorial item shows the video variant). */
    fun hasYoutubeTutorial(): Boolean = TutorialLinks.tutorialLinks[weatherParameter.value] != null

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below loader and isPurchasedWeatherParameters. Otherwise updateLoaderFlag would read them
     * before they are set.
     */
    init {
        updateLoaderFlag()
    }

    // The pending camera request is taken over once and cleared in the loader.
    val initialCameraRequest: MapCameraRequest? = loader.pendingCameraRequest.also {
        // Reading and then clearing the loader's request means only the first view model created
        // afterwards receives it. A later instance sees null.
        loader.pendingCameraRequest = null
    }

    /** StyleLoadedListener's name for [initialCameraRequest] (read as a field). */
    @JvmField
    val pendingCamera: MapCameraRequest? = initialCameraRequest

    init {
        viewModelScope.launch {
            // Every emission refreshes the cached set, the inverted purchase flag and the loader
            // restriction together, so the three stay in step.
            purchaseStore.state.purchasedSections.collect { sections ->
                purchasedSections = sections
                isPurchasedWeatherParameters.value = !sections.contains(Section.WEATHER_PARAMETERS)
                updateLoaderFlag()
            }
        }

        viewModelScope.launch {
            purchaseStore.state.lockedDrateDorFilters.collect { filters ->
                drateDorFilterSet = filters
            }
        }

        viewModelScope.launch {
            // collectLatest drops an unfinished handler when a newer set arrives, so
            // visibleMapItems always reflects the latest emission.
            loader.containingPhotoIds.collectLatest { containingPhotoIds ->
                visibleMapItems = containingPhotoIds.toList()
            }
        }

        viewModelScope.launch {
            loader.initializeFlow.collectLatest { it ->
                if (!it) {
                    weatherLayerForBottomSheet.value = WeatherLayer.NONE
                }
            }
        }

        viewModelScope.launch {
            loader.overlayStateFlow.collect { geoJson ->
                weatherOverlayData.value = geoJson?.let { WeatherOverlayData(it) }
                // The fragment's observer of this flag (NordaLixCallback 7) draws the overlay held on false and
                // clears the map's on true: a new overlay is drawn, a removed one cleared.
                weatherOverlayAvailable.value = geoJson == null
            }
        }

        viewModelScope.launch {
            // The loader's chosen layer, which the overlay is drawn as (as the compiled model's layer collector,
            // ViewModelUpdater 7, sets forecastType and then moves the parameter picker's tick to it: the first
            // commit's updateSelectedForecastIndex reads the layer as weatherLayerForBottomSheet).
            loader.state.mutableSource.collect {
                weatherParameter.value = it as WeatherLayer
                weatherLayerForBottomSheet.value = it
                updateSelectedForecastIndex()
            }
        }

        viewModelScope.launch {
            loader.state.index.collect {
                selectedForecastIndex.value = it as Int
                selectedForecast.value = loader.state.mapController
            }
        }
        viewModelScope.launch { loader.hasPreviousFlow.collect { canGoToPreviousForecastItem.value = it } }
        viewModelScope.launch { loader.hasNextFlow.collect { canGoToNextForecastItem.value = it } }
        viewModelScope.launch { loader.isLoadingFlow.collect { forecastStepsEnabled.value = !it } }
        viewModelScope.launch {
            loader.state.request.collect { time ->
                // A null analysis time leaves the previous text in place.
                (time as AnalysisDateTime?)?.let {
                    weatherDataUpdateTime.value = shortDateTime(it.toDateTime().toInstant(TimeZone.UTC))
                }
            }
        }
    }

    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    val zoomRangeText = MutableLiveData("")

    val statusText = MutableLiveData("")

    /**
     * This set of layers differs from the legend map keys. For example, BLUE_HOUR has a legend but
     * is not counted here.
     */
    fun isSkyOverlaySelected(): Boolean {
        return when (weatherLayerForBottomSheet.value) {
            WeatherLayer.RED_SKY,
            WeatherLayer.VISIBILITY,
            WeatherLayer.RED_SKY_V2,
            WeatherLayer.SHROUDS_OF_MIST,
            WeatherLayer.FOG_HEIGHT,
            WeatherLayer.STARRY_SKY,
            WeatherLayer.SUNRISE_SUNSET,
            WeatherLayer.CLOUDS_LOW,
            WeatherLayer.CLOUDS_MEDIUM,
            WeatherLayer.CLOUDS_HIGH,
            WeatherLayer.LOWER_CLOUD_SURFACE -> true
            else -> false
        }
    }

    fun setMapType(
        style: MapStyle
    ) {
        // putInt takes the value first and the key second, here the style id under "MAP_TYPE".
        appSettings.prefs.putInt(style.id, "MAP_TYPE")
        mapStyle.value = style
    }

    suspend fun loadPreviousForecast(delay: Long?): Boolean {
        val currentForecast = selectedForecast.value
        // indexOfFirst yields -1 when the selected forecast is not in the timeline. Then -1 - 1 <
        // 0 and the method returns false without selecting anything.
        val currentIndex = forecastItemsForTimeline.value?.indexOfFirst { item: ForecastControlItem -> item.item == currentForecast } ?: return false
        if (currentIndex - 1 < 0) return false
        val previousForecast = forecastItemsForTimeline.value?.get(currentIndex - 1) ?: return false
        selectForecastItem(previousForecast.item, delay)
        return true
    }

    fun incrementWeatherParameterChangeCount() {
        isWeatherParameterSelected.value = weatherLayerForBottomSheet.value != WeatherLayer.NONE
        // The counter is read from shared preferences and written back with one added. Two
        // overlapping calls could both read the same count.
        val count = appSettings.prefs.preferences.getInt(PREF, 0)
        val newCount = count + 1
        Log.d(tag, "weatherParameterChangeCount => $newCount")
        appSettings.prefs.putInt(newCount, PREF)
    }

    suspend fun loadNextForecast(delay: Long?): Boolean {
        val currentForecast = selectedForecast.value
        // When the selected forecast is missing, currentIndex is -1 and -1 + 1 = 0. With a
        // non-empty timeline this selects the first item. For example, 3 items and no match move
        // to index 0.
        val currentIndex = forecastItemsForTimeline.value?.indexOfFirst { item: ForecastControlItem -> item.item == currentForecast } ?: return false
        // For the last item of 3, currentIndex is 2 and 2 + 1 >= 3, so the method returns false
        // instead of stepping past the end.
        if (currentIndex + 1 >= (forecastItemsForTimeline.value?.size ?: 0)) return false
        val nextForecast = forecastItemsForTimeline.value?.get(currentIndex + 1) ?: return false
        selectForecastItem(nextForecast.item, delay)
        return true
    }

    fun clearCache() {
        // All photo index maps and both id sets are cleared before loadViews runs. Because
        // loadedPhotoIds is now empty, the next load always fetches again.
        val photoIndex = photoTracker.photoIndex
        photoIndex.photosById.clear()
        photoIndex.photoIdsAtZoom1.clear()
        photoIndex.photoIdsAtZoom2.clear()
        photoIndex.photoIdsAtZoom3.clear()
        photoIndex.photoIdsAtZoom4.clear()
        photoIndex.photoIdsAtZoom5.clear()
        photoIndex.photoIdsAtZoom6.clear()
        photoIndex.geoHashesAtZoom1.clear()
        photoIndex.geoHashesAtZoom2.clear()
        photoIndex.geoHashesAtZoom3.clear()
        photoIndex.geoHashesAtZoom4.clear()
        photoIndex.geoHashesAtZoom5.clear()
        photoIndex.geoHashesAtZoom6.clear()
        photoIndex.loadedPhotoIds.clear()
        photoIndex.pendingPhotoIds.clear()
        loadViews()
    }

    fun setDrateDorFilter(filter: DrateDorFilter) {
        appSettings.prefs.putInt(filter.id, "PHOTO_SUBJECT_FILTER")
        drateDorFilter = filter
        showDrateDorFilterHint.value = appSettings.getDrateDorFilter() != DrateDorFilter.NONE
        if (filter != DrateDorFilter.NONE) {
            // Without PHOTO_SUBJECT_DETAILS, any active filter caps the zoom at 6.4 once it
            // exceeds 6.5. A level of 7.0 becomes 6.4 on both the LiveData and the map, when a map
            // is attached.
            if ((photoZoomLevel.value ?: 0.0) > 6.5 && Section.PHOTO_SUBJECT_DETAILS !in purchasedSections) {
                photoZoomLevel.value = 6.4
                mapboxMap?.let { setZoom(it, 6.4) }
                zoomedIntoMinForPhotos.value = true
            }
        }
        loadViews()
    }

    fun loadViews() {
        val currentClusters = visibleFilteredPhotos

        // With no filter the photo list is emptied and nothing is fetched or read from the cache.
        if (drateDorFilter == DrateDorFilter.NONE) {
            currentClusters.value = emptyList()
            return
        }

        val currentTracker = photoTracker
        val currentZoomState = currentTracker.zoomState.current

        // The photo tracker has no zoom state yet, so the list is emptied and no request is made.
        if (currentZoomState == null) {
            currentClusters.value = emptyList()
            return
        }

        val zoom = currentZoomState.zoom

        val conversionLat = currentTracker.latitude
        val conversionLng = currentTracker.longitude

        val urlBox = (currentTracker.urlBuilder as EmptyMarker).boxKey(
            conversionLat,
            conversionLng,
            zoom
        )

        // postValue is applied later on the main thread. Mixing it with the direct value
        // assignments below means observers may see the updates in a different order from the
        // code.
        showDrateDorFilterHint.postValue(drateDorFilter != DrateDorFilter.NONE)

        val level = currentZoomState.level

        // Lower bound of the displayed range for each zoom level
        val lowerBound = when (level.ordinal) {
            // Each zoom level ordinal maps to the lower end of the shown range. Ordinal 2 gives
            // "4.0 - 5.0", and ordinal 5 gives "1.5 - 5.0". Ordinals above 5 throw.
            0 -> 4.9
            1 -> 4.5
            2 -> 4.0
            3 -> 3.0
            4 -> 2.0
            5 -> 1.5
            else -> throw NoWhenBranchMatchedException()
        }
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        val formatted = String.format("%.1f", lowerBound)
        zoomRangeText.postValue(formatted + " - 5.0")

        // The range text is posted before this point, so it updates even when no layer value is
        // present and the method returns here.
        val currentForecast = weatherLayerForBottomSheet.value ?: return

        val cachedPhotoIds = currentTracker.photoIndex

        val key = PhotoRequestKey(
            urlBox,
            level,
            drateDorFilter,
            currentForecast
        )

        // A key found in loadedPhotoIds serves cached views only when it is also in
        // pendingPhotoIds. Otherwise the list keeps its current value and no new fetch starts.
        if (cachedPhotoIds.loadedPhotoIds.contains(key)) {
            if (cachedPhotoIds.pendingPhotoIds.contains(key)) {
                Log.d(tag, "Loading views from cache for box: $urlBox with parameters: $currentZoomState")
                currentClusters.value = currentTracker.photosFor(
                    level,
                    drateDorFilter,
                    currentForecast
                ).toList()

                // The text is reposted only if one was stored for this box. An absent entry leaves
                // the previous text showing.
                val forecastOption = centimetersPerPixelByBox[urlBox]
                if (forecastOption != null) {
                    centimetersPerPixelText.postValue(forecastOption)
                }
            }
        } else {
            // The key is marked as loaded before the coroutine launches. Repeated calls for the
            // same box, level, filter and layer therefore start only one fetch.
            cachedPhotoIds.loadedPhotoIds.add(key)
            Log.d(tag, "Fetching views for box: $urlBox with parameters: $currentZoomState")
            isLoadingViews.postValue(true)
            viewModelScope.launch {
                fetchViews(
                    this@NordaLixViewModel,
                    level,
                    currentForecast,
                    urlBox
                )
            }
        }
    }

    suspend fun selectForecastItem(item: DownloadableWeatherForecastWithFallback?, delay: Long?) {
        val loader: WeatherLoader = loader

        loader.logger.log("WeatherLoader", "selectForecastItem $item")
        // The item must be selected on the loader before the refresh so that the refresh works on
        // the new item. A null delay refreshes immediately with 0.
        // A null item (ReaderItemLoader's index past the timeline's end) keeps the loader's selection.
        if (item != null) loader.selectForecastItem(item)

        loader.refreshForecast(delay ?: 0L)
    }

    suspend fun selectLocation(option: ForecastOption) {
        // The option is posted before the loader switches source, so observers may see the new
        // option while the old source is still active.
        selectedForecastOption.postValue(option)

        when (option) {
            is AutomaticForecastType -> {
                loader.selectWeatherSource(
                    ActiveWeatherSource(
                        option.resolveType()
                    )
                )
            }
            is ExplicitForecastType -> {
                loader.selectWeatherSource(
                    PendingWeatherSource(
                        option.resolveType()
                    )
                )
            }
        }
        updateForecastTypes(option.resolveType())

        val orderedSources = getOrderedWeatherSources()
        // indexOf compares by equality and yields -1 when the option is not in the ordered list.
        // That -1 is posted as it is.
        val newIdx = orderedSources.indexOf(option)

        selectedWeatherSourceIndex.postValue(newIdx)
    }

    suspend fun selectForecastType(item2: WeatherLayer) {
        val loader: WeatherLoader = loader
        loader.selectForecastType(item2)

        // This is null when no forecast types are set and -1 when the layer is not among them.
        // Either value is posted unchanged.
        val index = forecastTypes.value?.indexOfFirst { it.type == item2 }

        Log.d(tag, "forecastTypeIndex: $index")

        forecastTypeIndex.postValue(index)
    }

    suspend fun setForecastType(layer: WeatherLayer) {
        val loader = loader
        // Unlike selectForecastType, this path passes a 100 ms delay and counts the change in
        // preferences.
        loader.selectForecastType(layer, 100L)
        incrementWeatherParameterChangeCount()
    }

    fun updateForecastTypes(source: WeatherSource) {
        val allForecastTypes = listOf(
            ForecastTypeItem(
                WeatherLayer.NONE,
                R.string.forecast_type_none,
                R.drawable.ic_weather_parameter_none,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.RED_SKY,
                R.string.forecast_type_red_sky,
                R.drawable.ic_weather_parameter_sun,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.VISIBILITY,
                R.string.forecast_type_visibility,
                R.drawable.ic_weather_parameter_sun,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.RED_SKY_V2,
                R.string.forecast_type_red_sky_v2,
                R.drawable.ic_weather_parameter_sun,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.SUNRISE_SUNSET,
                R.string.forecast_type_sunrise_sunset,
                R.drawable.ic_weather_parameter_sun,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.BLUE_HOUR,
                R.string.forecast_type_blue_hour,
                R.drawable.ic_weather_parameter_sun,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.PHOTO_CONTRAST,
                R.string.forecast_type_photo_contrast,
                R.drawable.ic_weather_parameter_contrast,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.SKY_STRUCTURE,
                R.string.forecast_type_sky_structure,
                R.drawable.ic_weather_parameter_cloud,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.LOWER_CLOUD_SURFACE,
                R.string.forecast_type_clouds_lower_surface,
                R.drawable.ic_weather_parameter_cloud,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.CLOUDS_LOW,
                if (UnitsOfMeasureUtils.isImperial()) R.string.forecast_type_clouds_low_imperial else R.string.forecast_type_clouds_low_metric,
                R.drawable.ic_weather_parameter_cloud,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.CLOUDS_MEDIUM,
                if (UnitsOfMeasureUtils.isImperial()) R.string.forecast_type_clouds_middle_imperial else R.string.forecast_type_clouds_middle_metric,
                R.drawable.ic_weather_parameter_cloud,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.CLOUDS_HIGH,
                if (UnitsOfMeasureUtils.isImperial()) R.string.forecast_type_clouds_high_imperial else R.string.forecast_type_clouds_high_metric,
                R.drawable.ic_weather_parameter_cloud,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.SHROUDS_OF_MIST,
                R.string.forecast_type_shrouds_of_mist,
                R.drawable.ic_weather_parameter_fog,
                false
            ),
            ForecastTypeItem(
                WeatherLayer.FOG_HEIGHT,
                R.string.forecast_type_fog_height,
                R.drawable.ic_weather_parameter_fog,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.THUNDER_CELLS,
                R.string.forecast_type_thunder_cells,
                R.drawable.ic_weather_parameter_lightning,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.STARRY_SKY,
                R.string.forecast_type_starry_sky,
                R.drawable.ic_weather_parameter_stars,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.WATER_REFLECTIONS,
                R.string.forecast_type_water_reflections,
                R.drawable.ic_weather_parameter_water,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.SNOW_HEIGHT,
                R.string.forecast_type_snow_height,
                R.drawable.ic_weather_parameter_snow,
                true
            ),
            ForecastTypeItem(
                WeatherLayer.DRONE_INFO,
                R.string.forecast_type_drone_info,
                R.drawable.ic_weather_parameter_drone,
                false
            )
        )
        val forecastItemsMutableLiveData1 = forecastTypes
        // Only layers available for the given source are kept, so list positions shift between
        // sources. The selected index is therefore recomputed right after.
        forecastItemsMutableLiveData1.value = allForecastTypes.filter { it.type.isAvailableFor(source) }
        updateSelectedForecastIndex()
    }

    /** An instant as a short date and time in the phone's zone. */
    private fun shortDateTime(instant: kotlinx.datetime.Instant): String =
        instant.toJavaInstant().atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))

    fun updateSelectedForecastIndex() {
        // This gives -1 when the bottom sheet layer was filtered out for the current source.
        val index = forecastTypes.value?.indexOfFirst {
            it.type == weatherLayerForBottomSheet.value
        }

        forecastTypeIndex.postValue(index)
    }

    fun updateLoaderFlag() {
        val loader: WeatherLoader = loader

        if (isPurchasedWeatherParameters.value == true) {
            loader.isRestricted = true
        } else {
            loader.isRestricted = false
        }
    }

    /**
     * An entry is locked unless its filter is in the set collected from the purchase store (under
     * the name lockedDrateDorFilters it holds the filters the purchases unlock).
     */
    fun buildDrateDorFilters(): List<FilterDropdownItem> {
        return listOf(
            FilterDropdownItem(
                R.string.map_overview_show_no_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.NONE),
                DrateDorFilter.NONE
            ),
            FilterDropdownItem(
                R.string.map_overview_show_new_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.NEW),
                DrateDorFilter.NEW
            ),
            FilterDropdownItem(
                R.string.map_overview_show_all_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.ALL),
                DrateDorFilter.ALL
            ),
            FilterDropdownItem(
                R.string.map_overview_show_saved_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.SAVED),
                DrateDorFilter.SAVED
            ),
            FilterDropdownItem(
                R.string.map_overview_show_own_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.OWN),
                DrateDorFilter.OWN
            ),
            FilterDropdownItem(
                R.string.map_overview_show_private_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.PRIVATE),
                DrateDorFilter.PRIVATE
            ),
            FilterDropdownItem(
                R.string.map_overview_show_weather_specific_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.WEATHER_SPECIFIC),
                DrateDorFilter.WEATHER_SPECIFIC
            ),
            FilterDropdownItem(
                R.string.map_overview_show_drone_exclusive_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.DRONE_EXCLUSIVE),
                DrateDorFilter.DRONE_EXCLUSIVE
            ),
            FilterDropdownItem(
                R.string.map_overview_show_non_drone_exclusive_photo_subjects,
                !drateDorFilterSet.contains(DrateDorFilter.NO_DRONE),
                DrateDorFilter.NO_DRONE
            )
        )
    }

    companion object {

        private const val PREF = "WEATHER_PARAMETER_CHANGE_COUNT"

        /** The map ViewModelUpdater reads (and drops) before its default and error kinds: nothing tells what it holds. */
        @JvmField
        val CONSTANT_MAP: Map<Any, Any> = emptyMap()

        const val TAG = "NordaLixViewModel"

        /** The first filter entry, NONE (buildDrateDorFilters). */
        fun defaultSelection(): Int = 0

        /** Where the automatic weather source is looked up (StartupAction 19); no position before the map gives one. */
        @JvmField
        var lastLocation: LatLng? = null

        @JvmField
        val forecastOptionsBySource: Map<WeatherSource, ForecastOption> = linkedMapOf<WeatherSource, ForecastOption>().apply {
            put(WeatherSource.MIDDLE_EUROPE, ExplicitForecastType(R.string.weather_source_middle_europe, WeatherSource.MIDDLE_EUROPE))
            put(WeatherSource.EUROPE, ExplicitForecastType(R.string.weather_source_europe, WeatherSource.EUROPE))
            put(WeatherSource.US_NE, ExplicitForecastType(R.string.weather_source_usa_ne, WeatherSource.US_NE))
            put(WeatherSource.US_NW, ExplicitForecastType(R.string.weather_source_usa_nw, WeatherSource.US_NW))
            put(WeatherSource.US_SE, ExplicitForecastType(R.string.weather_source_usa_se, WeatherSource.US_SE))
            put(WeatherSource.US_SW, ExplicitForecastType(R.string.weather_source_usa_sw, WeatherSource.US_SW))
            put(WeatherSource.US_NE_NAM, ExplicitForecastType(R.string.weather_source_usa_nam_ne, WeatherSource.US_NE_NAM))
            put(WeatherSource.US_NW_NAM, ExplicitForecastType(R.string.weather_source_usa_nam_nw, WeatherSource.US_NW_NAM))
            put(WeatherSource.US_SE_NAM, ExplicitForecastType(R.string.weather_source_usa_nam_se, WeatherSource.US_SE_NAM))
            put(WeatherSource.US_SW_NAM, ExplicitForecastType(R.string.weather_source_usa_nam_sw, WeatherSource.US_SW_NAM))
        }

        @JvmField
        val automaticForecastType = AutomaticForecastType(StartupAction(19))

        /** ViewModelInitLambda's names: the option of each weather source, the automatic one as the default. */
        @JvmField
        val optionsBySource: Map<WeatherSource, ForecastOption> = forecastOptionsBySource
        @JvmField
        val defaultOption: ForecastOption = automaticForecastType

        /** The weather source picker's entries (ViewModelInitLambda puts them into filterItems). */
        @JvmStatic
        fun createFilterItems(): List<ForecastOption> = getOrderedWeatherSources().filterNotNull()

        @JvmStatic
        fun getOrderedWeatherSources(): List<ForecastOption?> {
            val europeanSources = listOf(
                forecastOptionsBySource[WeatherSource.EUROPE],
                forecastOptionsBySource[WeatherSource.MIDDLE_EUROPE],
            )
            val usaSources = listOf(
                forecastOptionsBySource[WeatherSource.US_NE],
                forecastOptionsBySource[WeatherSource.US_NW],
                forecastOptionsBySource[WeatherSource.US_SE],
                forecastOptionsBySource[WeatherSource.US_SW],
            )
            val usaNamSources = listOf(
                forecastOptionsBySource[WeatherSource.US_NE_NAM],
                forecastOptionsBySource[WeatherSource.US_NW_NAM],
                forecastOptionsBySource[WeatherSource.US_SE_NAM],
                forecastOptionsBySource[WeatherSource.US_SW_NAM],
            )
            // The resulting order is the four NAM sources, then the four US sources, then Europe
            // and Middle Europe, with the automatic option last at index 10.
            // selectedWeatherSourceIndex refers to these positions, so reordering changes what
            // stored indices point to.
            return usaNamSources + usaSources + europeanSources + automaticForecastType
        }
    }
}
