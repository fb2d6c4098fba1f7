/*
 * Drives NordaLixViewModel, which holds the map's photo subjects and weather layers, against
 * canned backend and Firebase calls. start puts the application into AppContextHolder and
 * ContextProvider and starts the app's Koin graph. It then writes one canned answer for the
 * photo-subject query: a single subject s1, which is also the user's own, in box u0q.
 * modelAtZurich places a fresh model and sets its zoom, idle runs the main looper until posted
 * work settles, and sentCalls reads which function calls went out. The tests cover the first query
 * and its cache, the zoom cap for unpaid users, the first fill from stored preferences, the
 * source's layer lists, the picker's locks, the help legend and the blue-hour times.
 */
package app.nordalix

import android.os.Looper
import app.model2.DrateDorFilter
import app.weather.WeatherSource
import app.weather2.PendingWeatherSource
import androidx.lifecycle.viewModelScope
import app.weather3.WeatherLayer
import be.PurchaseStoreAndroid
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import appcontext.ContextProvider
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.shredzone.commons.suncalc.SunPosition
import sp.AppContextHolder
import start.BackendFolder
import zoom.ZoomInfo
import zoom.ZoomLevel
import start.startAppKoin

@RunWith(RobolectricTestRunner::class)
class NordaLixViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * Both the canned response's file name and the sentCalls filter use this function name.
     */
    private val function = "getFilteredPhotoSubjectsForZoomLevelInGeoHash"

    @Before
    fun start() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        ContextProvider(RuntimeEnvironment.getApplication())
        startAppKoin()
        // The answer lists s1 under result and under own, with an empty inRepertoire, and names
        // the box u0q that the first test expects as the request's boundingBox.
        backend.newFile("$function.json").writeText(
            """{"result": [{"uuid": "s1", "firebaseDocumentId": null, "firebaseUid": null, "name": "Lake shore",
            "description": "At the pier", "latitude": 47.37, "longitude": 8.54, "geoHash": "u0qj", "focalLength": 24,
            "angleFromNorth": 90.0, "isProtectiveArea": false, "visibility": "PUBLIC", "visibilitySetByModerator": null,
            "parkingName": null, "parkingLatitude": null, "parkingLongitude": null, "parkingNotes": null,
            "hikingDistanceInM": null, "hikingDurationInMinutes": null, "hikingDifficulty": null, "costs": null,
            "created": "2026-01-01T00:00:00Z", "relevance": "UNDETERMINED", "isNew": true, "titlePhotoId": "p1",
            "userProfileId": "u1", "weatherConditions": [], "months": []}],
            "inRepertoire": [], "own": ["s1"], "decodedGeoHash": "u0q"}"""
        )
    }

    /** The map's model at Zurich, asking for zoom level 3 (3-character boxes). */
    private fun modelAtZurich(): NordaLixViewModel {
        val model = NordaLixViewModel(RuntimeEnvironment.getApplication())
        model.photoTracker.latitude = 47.37
        model.photoTracker.longitude = 8.54
        // Zoom level 3 goes with 3-character boxes, so the request's boundingBox is three
        // characters long, u0q here.
        model.photoTracker.zoomState.current = ZoomInfo(ZoomLevel.ZOOM_LEVEL_3, 3)
        return model
    }

    /**
     * Twenty rounds of idling the main looper, so that work posted during one round still runs
     * before the test reads the results.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Only calls to the photo-subject function count; any other function call the model makes is
     * ignored.
     */
    private fun sentCalls() = FirebaseFunctions.getInstance().sentCalls().filter { it.name == function }

    @Test
    fun aPhotoSubjectFilterAsksForTheMapsBoxAndShowsItsSubjects() {
        val model = modelAtZurich()
        model.setDrateDorFilter(DrateDorFilter.ALL)
        idle()

        // single() also proves that setting the filter sent exactly one query.
        val sent = sentCalls().single().data as Map<*, *>
        assertEquals(3, sent["zoomLevel"])
        assertEquals("ALL", sent["drateDorFilter"])
        assertEquals("u0q", sent["boundingBox"])
        // s1 reaches the visible list from the canned result, and ownComments follows the canned
        // own list.
        assertEquals(listOf("s1"), model.visibleFilteredPhotos.value!!.map { it.uuid })
        assertEquals(listOf("s1"), model.ownComments)
    }

    @Test
    fun aBoxAlreadyFetchedIsShownFromTheCacheWithoutAskingAgain() {
        val model = modelAtZurich()
        model.setDrateDorFilter(DrateDorFilter.ALL)
        idle()
        // Emptying the list makes the refill visible: loadViews must put s1 back.
        model.visibleFilteredPhotos.value = emptyList()

        model.loadViews()
        idle()

        // The count is still the one call from the first load, so the refill came from the cache.
        assertEquals(1, sentCalls().size)
        assertEquals(listOf("s1"), model.visibleFilteredPhotos.value!!.map { it.uuid })
    }

    @Test
    fun aFilterCapsTheZoomAt64UntilThePhotoSubjectDetailsAreBought() {
        val unpaid = modelAtZurich()
        // 7.0 is above the cap, so setting the filter must pull it down.
        unpaid.photoZoomLevel.value = 7.0
        unpaid.setDrateDorFilter(DrateDorFilter.NEW)
        // Without the entitlement the zoom is capped at 6.4 and the flag for the minimum photo
        // zoom is raised.
        assertEquals(6.4, unpaid.photoZoomLevel.value!!, 0.0)
        assertEquals(true, unpaid.zoomedIntoMinForPhotos.value)

        val entitlement = EntitlementInfo("premium", true)
        // An active premium entitlement in the purchase store unlocks the photo-subject details.
        GlobalContext.get().get<PurchaseStoreAndroid>().updateCustomerInfo(CustomerInfo("u1", EntitlementInfos(mapOf("premium" to entitlement))))
        // A new model after the purchase, idled so that it has taken in the store's state before
        // its filter is set.
        val paid = modelAtZurich()
        idle()
        paid.photoZoomLevel.value = 7.0
        paid.setDrateDorFilter(DrateDorFilter.NEW)
        // With the entitlement, 7.0 passes through uncapped.
        assertEquals(7.0, paid.photoZoomLevel.value!!, 0.0)
    }

    /** The model's first fill, as StyleLoadedListener launches it. */
    private fun fillFirst(model: NordaLixViewModel) {
        ki.a_2.X0(model.viewModelScope, null, null, ViewModelInitLambda(model, null), 3)
        // Idling afterwards lets the fill, and the load it starts, finish before the assertions.
        idle()
    }

    @Test
    fun theFirstFillRestoresTheStoredFilterAndListsTheSourcesParameters() {
        val model = modelAtZurich()
        // The filter's id is stored under PHOTO_SUBJECT_FILTER, so the fill reads it back as ALL.
        model.preferences.prefs.putInt(DrateDorFilter.ALL.id, "PHOTO_SUBJECT_FILTER")
        fillFirst(model)

        assertEquals(DrateDorFilter.ALL, model.drateDorFilter)
        // The fill publishes the same list that buildParameterOptions builds.
        assertEquals(model.buildParameterOptions(), model.parameterOptions.value)
        // The picker marks the stored filter: the fill reads back the entries it has just set (e0_2.j).
        assertEquals(2, model.selection.value)
        // No source is stored here, so the automatic option is selected.
        assertEquals(NordaLixViewModel.automaticForecastType, model.selectedForecastOption.value)
        // The load it starts (ViewModelLoadLambda, the first commit's clearSelectedEntry) lists the chosen source's
        // weather parameters, with no source change and without expert mode.
        assertTrue(model.forecastTypes.value!!.map { it.type }.contains(WeatherLayer.FOG_HEIGHT))
    }

    /** A weather source chosen by hand is restored only in expert mode, where its picker shows. */
    @Test
    fun aSourceChosenByHandIsRestoredOnlyInExpertMode() {
        // Each pass builds its own model and stores the same EUROPE source; only the expert flag
        // differs.
        for (expert in listOf(false, true)) {
            val model = NordaLixViewModel(RuntimeEnvironment.getApplication())
            model.preferences.weatherSource
            model.preferences.setWeatherSource(PendingWeatherSource(WeatherSource.EUROPE))
            model.preferences.prefs.putBoolean("IS_EXPERT_MODE_ENABLED", expert)
            fillFirst(model)

            // Expert mode restores the EUROPE option; without it the automatic option is selected
            // even though EUROPE was stored.
            val restored = if (expert) NordaLixViewModel.optionsBySource[WeatherSource.EUROPE] else NordaLixViewModel.automaticForecastType
            assertEquals(restored, model.selectedForecastOption.value)
        }
    }

    @Test
    fun theHelpCardShowsTheSelectedWeatherParametersLegend() {
        val model = NordaLixViewModel(RuntimeEnvironment.getApplication())
        // An observer is attached before the reads, so helpKind follows weatherParameter while the
        // test looks at it.
        model.helpKind.observeForever {}
        // With no weather parameter chosen there is no help card.
        assertEquals(null, model.helpKind.value)

        model.weatherParameter.value = WeatherLayer.SHROUDS_OF_MIST
        // The mist layer's legend is the fog-probability one.
        assertEquals(MapViewHost.FOG_PROBABILITY, model.helpKind.value)
    }

    /** A change of the loader's weather source lists the new source's weather parameters (ForwardScopedActionCollector). */
    @Test
    fun aWeatherSourceChangeListsTheNewSourcesParameters() {
        val model = NordaLixViewModel(RuntimeEnvironment.getApplication())
        // The first source is set before the collector starts, and whatever list follows from it
        // is cleared below.
        runBlocking { model.loader.selectWeatherSource(PendingWeatherSource(WeatherSource.EUROPE)) }
        // Runs in viewModelScope, so it is driven by the same main looper that idle runs.
        model.viewModelScope.launch { ForwardScopedActionCollector(model, null).invoke(this) }
        idle()
        // Cleared so that the list read at the end can only come from the change to US_NE.
        model.forecastTypes.value = emptyList()

        runBlocking { model.loader.selectWeatherSource(PendingWeatherSource(WeatherSource.US_NE)) }
        idle()
        val listed = model.forecastTypes.value!!.map { it.type }
        assertTrue(listed.contains(WeatherLayer.RED_SKY))
        // NONE heads the list, ahead of the source's own layers such as RED_SKY.
        assertEquals(WeatherLayer.NONE, listed.first())
    }

    /** The photo-subject picker's entries: only the filters the purchase store unlocks are open. */
    @Test
    fun onlyTheFiltersThePurchaseStoreUnlocksAreOpenInThePicker() {
        val model = NordaLixViewModel(RuntimeEnvironment.getApplication())
        // Only ALL is in the set the store unlocks, so every other filter is built locked.
        model.drateDorFilterSet = setOf(DrateDorFilter.ALL)
        assertEquals(listOf(DrateDorFilter.ALL), model.buildDrateDorFilters().filter { !it.isLocked }.map { it.filter })
    }

    /** The map tab's blue hour (SunTimesProvider) begins in the morning and ends in the evening with the sun 8° down. */
    @Test
    fun theBlueHourBeginsAndEndsWithTheSunEightDegreesDown() {
        // Noon UTC on one day; the provider computes both of that day's blue hours at the place
        // below.
        val day = kotlinx.datetime.Instant.parse("2026-03-20T12:00:00Z")
        val place = app.model2.LatLng(48.1, 11.5)
        // Both events have to exist for this place and day; the !! below fails the test on null.
        for (event in listOf(SunTimesProvider().getEarlyBlueHour(day, place), SunTimesProvider().getLateBlueHour(day, place))) {
            val at = java.util.Date(event!!.time.toEpochMilliseconds())
            // commons-suncalc's SunPosition checks the provider on its own: the true altitude at
            // each event must be −8° within half a degree.
            assertEquals(-8.0, SunPosition.compute().on(at).at(48.1, 11.5).execute().trueAltitude, 0.5)
        }
    }
}
