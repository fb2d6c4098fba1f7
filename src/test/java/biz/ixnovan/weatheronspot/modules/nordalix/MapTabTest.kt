package biz.ixnovan.weatheronspot.modules.nordalix

import androidx.compose.ui.platform.ComposeView
import app.model2.AnalysisDateTime
import app.model2.DrateDorFilter
import app.ui.StartDestination
import app.weather.WeatherSource
import app.weather3.HourSlot
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.main.MainApp
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.google.firebase.functions.FirebaseFunctions
import forecast.DownloadableWeatherForecastWithFallback
import forecast.HourlyWeatherForecast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The map tab as the start reaches it: runs/signed-in's user accepts consent and the first tab shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class MapTabTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * The first tab holds NordaLixFragment (FactoryDispatcher 2), whose map style observer (CallbackLambda 24) loads
     * the style: StyleLoadedListener gives the model its map and starts the model's flow collectors.
     */
    @Test
    fun theMapTabShowsTheMapFromTheStart() {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && map()?.mapStyle != null }
        val fragment = map()
        assertNotNull(fragment)
        assertTrue(fragment!!.isResumed)
        assertSame(fragment.mapView!!.getMapboxMapDeprecated(), fragment.viewModel.mapboxMap)
        assertTrue(fragment.pendingPremiumCheck)
    }

    /** The map tab as the start shows it once its map style has loaded. */
    private fun openMapTab(): NordaLixFragment {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        val map = { activity.supportFragmentManager.fragments.filterIsInstance<NordaLixFragment>().firstOrNull() }
        idleUntil { map()?.mapStyle != null }
        return map()!!
    }

    /**
     * The map tab's photo-subject picker (NordaLixContent 9, which the fragment's ComposeView now composes): a choice,
     * unlocked when the purchase store locks none, becomes the model's filter and asks for the map box's subjects.
     */
    @Test
    fun aPhotoSubjectChoiceBecomesTheFilterAndAsksForItsSubjects() {
        val fragment = openMapTab()
        val activity = fragment.requireActivity()
        val function = "getFilteredPhotoSubjectsForZoomLevelInGeoHash"
        val before = FirebaseFunctions.getInstance().sentCalls().size
        val requests = { FirebaseFunctions.getInstance().sentCalls().drop(before).filter { it.name == function } }

        assertTrue(ComposeView.clickIn(activity, "All photo subjects"))
        idleUntil { requests().isNotEmpty() }

        val model = fragment.viewModel
        assertEquals(DrateDorFilter.ALL, model.drateDorFilter)
        assertNotEquals(true, model.lockedFilterClicked.value)
        assertEquals("ALL", (requests().first().data as Map<*, *>)["drateDorFilter"])
    }

    /**
     * The map tab's forecast controls (NordaLixContent 0: ResultUtils.ForecastControls) over the loader's forecast
     * steps (three hours of one run, as a products listing gives them). Unpaid, they are in demo mode: next opens the
     * paywall and the step stays. With weather parameters bought they show the step's hour, next moves the loader and
     * them to the next step, and a step picked in the hour picker's menu is selected.
     */
    @Test
    fun theForecastControlsStepThroughTheLoadersForecasts() {
        val fragment = openMapTab()
        val model = fragment.viewModel
        val run = AnalysisDateTime(2026, 12, 14, HourSlot.entries[0])
        val steps = listOf(0, 3, 6).map {
            val hour = HourlyWeatherForecast(it, "t2m", WeatherSource.MIDDLE_EUROPE, run, "")
            DownloadableWeatherForecastWithFallback(hour, null, null)
        }
        model.loader.state.forecastList = steps
        model.loader.state.mutableForecastList.value = steps
        model.loader.selectForecastItem(steps[0])
        idleUntil { model.forecastItemsForTimeline.value!!.size == 3 }
        val titles = model.forecastItemsForTimeline.value!!.map { it.config.title }
        val controls = fragment.warningComposeView!!
        val shows = { text: String -> controls.dump().contains("Text \"$text\"") }
        idleUntil { shows(titles[0]) }
        assertTrue(shows("Demo mode: the weather shown is an example. Tap to unlock the forecasts."))

        assertTrue(controls.click("KeyboardArrowRight"))
        idleUntil { model.purchaseOfferVisible.value == true }
        assertEquals(true, model.purchaseOfferVisible.value)
        assertEquals(0, model.selectedForecastIndex.value)

        val premium = EntitlementInfo("premium", true)
        GlobalContext.get().get<PurchaseStoreAndroid>()
            .updateCustomerInfo(CustomerInfo("u1", EntitlementInfos(mapOf("premium" to premium))))
        idleUntil { model.isPurchasedWeatherParameters.value == false }
        assertFalse(shows("Activate"))
        assertTrue(controls.click("KeyboardArrowRight"))
        idleUntil { shows(titles[1]) }
        assertEquals(steps[1], model.loader.state.mapController)

        assertTrue(controls.click("Forecast hour"))
        idleUntil { controls.dump().contains("DropdownMenu") }
        assertTrue(controls.click(titles[2]))
        idleUntil { model.selectedForecastIndex.value == 2 }
        assertEquals(steps[2], model.loader.state.mapController)
        assertTrue(shows(titles[2]))
    }
}
