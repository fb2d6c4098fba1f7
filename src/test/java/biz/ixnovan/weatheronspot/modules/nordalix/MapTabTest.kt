package biz.ixnovan.weatheronspot.modules.nordalix

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import app.bridge.MapCameraKt
import app.cloud.RemoteConfig
import app.model2.AnalysisDateTime
import app.nordalix.NordaLixCallback
import app.weather.WeatherSource
import app.weather3.HourSlot
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.google.firebase.functions.FirebaseFunctions
import com.karumi.dexter.DexterActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.Layer
import forecast.DownloadableWeatherForecastWithFallback
import forecast.HourlyWeatherForecast
import java.io.File
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.BackendFolder
import start.idleUntil
import start.mapTab
import ys.JsonCodec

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
        val fragment = mapTab(backend.root)
        val activity = fragment.requireActivity()
        assertTrue(fragment.isResumed)
        assertSame(fragment.mapView!!.getMapboxMapDeprecated(), fragment.viewModel.mapboxMap)
        assertTrue(fragment.pendingPremiumCheck)
        // Without expert mode (no source picker, no source change) the weather parameter picker lists the automatic
        // source's parameters, first "None" (no layer), ticked while no parameter is chosen.
        idleUntil { ComposeView.dumpAll(activity).contains("Fog height") }
        assertTrue(ComposeView.dumpAll(activity).contains("Fog height"))
        assertTrue(ComposeView.dumpAll(activity).contains("None ✓"))
    }

    /**
     * The weather parameter picked on the map tab after its source (unpaid: the demo forecast of the photo backend,
     * a local server the stored remote config points at) is drawn onto the map's style: the fog height's feature in
     * the fill colour of WeatherOverlayRenderer's scale for its value; another source without a forecast takes it off.
     */
    @Test
    fun thePickedWeatherParametersOverlayIsDrawnOntoTheMapStyle() {
        val feature = """{"type":"Feature","properties":{"threshold":100},"geometry":{"type":"Polygon",
            "coordinates":[[[8,47],[9,47],[9,48],[8,47]]]}}"""
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.startsWith("/de/event/demo/")) {
                    MockResponse.Builder().code(200).body("""{"type":"FeatureCollection","features":[$feature]}""").build()
                } else {
                    MockResponse.Builder().code(404).build()
                }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val config = JsonCodec.instance.encode(RemoteConfig.Companion.serializer(), RemoteConfig("auth"))
            .replace(Regex("https://backend-([a-z]+)\\.example"), server.url("/").toString() + "$1")
        // Expert mode: the map tab's weather source picker shows.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putString("REMOTE_CONFIG", config).putBoolean("IS_EXPERT_MODE_ENABLED", true).commit()
        try {
            val fragment = mapTab(backend.root)
            val activity = fragment.requireActivity()

            assertTrue(ComposeView.clickIn(activity, "Central Europe"))
            idleUntil { fragment.viewModel.weatherParameterLabel.value!!.isNotEmpty() }
            assertTrue(ComposeView.clickIn(activity, "Fog height"))
            // The parameter picker's tick follows the choice (the model's layer collector, as ViewModelUpdater 7).
            idleUntil { ComposeView.dumpAll(activity).contains("Fog height ✓") }
            assertTrue(ComposeView.dumpAll(activity).contains("Fog height ✓"))
            val style = fragment.mapStyle!!
            idleUntil { style.styleLayerExists("polygon--100") }
            val fill = style.getLayer("polygon--100") as Layer
            assertEquals(app.getColor(R.color.weatherOverlayFogHeight100), fill.properties["fill-color"])

            // The server has no Europe forecast: the other source's overlay is taken off the map.
            assertTrue(ComposeView.clickIn(activity, "Europe"))
            idleUntil { !style.styleLayerExists("polygon--100") }
            assertFalse(style.styleLayerExists("polygon--100"))
            assertFalse(style.styleSourceExists("polygon-source-100"))
        } finally {
            server.close()
        }
    }

    /**
     * The map tab's forecast controls (NordaLixContent 0: ResultUtils.ForecastControls) over the loader's forecast
     * steps (three hours of one run, as a products listing gives them). Unpaid, they are in demo mode: next opens the
     * paywall and the step stays. With weather parameters bought they show the step's hour, next moves the loader and
     * them to the next step, and a step picked in the hour picker's menu is selected.
     */
    @Test
    fun theForecastControlsStepThroughTheLoadersForecasts() {
        val fragment = mapTab(backend.root)
        val activity = fragment.requireActivity()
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
        // The offer (NordaLixContent 3's PaywallDialog) shows in a window of its own, though its host panel is hidden.
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        assertTrue(ComposeView.findAll(offer.window!!.decorView).any { it.dump().contains(activity.getString(R.string.paywall_button_subscribe)) })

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

    /**
     * The info button (NordaLixClickListener 1 flips the model's infoVisible): app/di DispatchLambda 3 shows the
     * astronomical data card, its times under their titles, and hides it again on the next tap.
     */
    @Test
    fun theInfoButtonShowsAndHidesTheAstronomicalDataCard() {
        val view = mapTab(backend.root).requireView()
        val card = view.findViewById<android.view.View>(R.id.card_view_astronomical_data)!!
        val button = view.findViewById<android.view.View>(R.id.fab_toggle_info)!!
        button.performClick()
        idleUntil { card.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, card.visibility)
        assertEquals("Sunrise", view.findViewById<android.widget.TextView>(R.id.text_view_sunrise_title)!!.text)
        button.performClick()
        idleUntil { card.visibility == android.view.View.GONE }
        assertEquals(android.view.View.GONE, card.visibility)
    }

    /**
     * Location denied (as the start's start.permissions=denied answers): Dexter's activity, which the map tab's location
     * request starts, gets the denial; LocationPermissionListener says so and the map goes to her profile's home
     * (runs/signed-in: 48.1, 11.5).
     */
    @Test
    fun withLocationDeniedTheMapShowsTheProfilesHome() {
        // An earlier test's map tab left Dexter's request open, as its DexterActivity never ran: the activity's end closes it.
        Robolectric.buildActivity(DexterActivity::class.java).create().destroy()
        val fragment = mapTab(backend.root)
        val activity = fragment.requireActivity()
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val home = app.model2.LatLng(48.1, 11.5)
        idleUntil { MapCameraKt.getCameraCenter(fragment.mapView!!.getMapboxMapDeprecated()!!) == home }
        assertEquals("Location access denied", ShadowToast.getTextOfLatestToast())
        assertEquals(home, MapCameraKt.getCameraCenter(fragment.mapView!!.getMapboxMapDeprecated()!!))
    }

    /**
     * A long press on the map (MapInteractionListener) asks the phone's photo picker for a new spot's photo; the picked
     * picture, scaled into two copies (PickedImageHandler), opens the spot assistant at the pressed place with both.
     */
    @Test
    fun aLongPressOnTheMapOpensTheAssistantWithThePickedPhoto() {
        val fragment = mapTab(backend.root)
        val activity = fragment.requireActivity()
        fragment.mapView!!.getMapboxMap().gesturesPlugin { it.longClick(Point.fromLngLat(8.41, 55.05)); Unit }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val photo = Uri.fromFile(File("runs/new-spot/dune.jpg").absoluteFile)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))

        val assistant = shadowOf(activity).nextStartedActivity
        assertEquals(DrateDorAssistantActivity::class.java.name, assistant.component?.className)
        assertEquals(listOf(55.05, 8.41), listOf("PARAMETER_LATITUDE", "PARAMETER_LONGITUDE").map { assistant.getDoubleExtra(it, 0.0) })
        for (copy in listOf("PARAMETER_PHOTO_URI", "PARAMETER_PHOTO_HIRES_URI")) {
            assertTrue(copy, BitmapFactory.decodeFile(Uri.parse(assistant.getStringExtra(copy)).path) != null)
        }
    }

    /** The region overlay (NordaLixCallback 8) of two features draws both, each its own layer; null takes both off. */
    @Test
    fun eachFeatureOfTheRegionOverlayIsDrawn() {
        val fragment = mapTab(backend.root)
        val feature = """{"type":"Feature","properties":{},"geometry":{"type":"Polygon","coordinates":[[[8,47],[9,47],[9,48],[8,47]]]}}"""
        val regionLayers = { fragment.mapStyle!!.styleLayers.count { it.id.startsWith("region-layer") } }
        NordaLixCallback(fragment, 8)("""{"type":"FeatureCollection","features":[$feature,$feature]}""")
        assertEquals(2, regionLayers())
        NordaLixCallback(fragment, 8)(null)
        assertEquals(0, regionLayers())
    }

    /** A map type picked in the menu is the one ticked (a single-choice group: one item at a time). */
    @Test
    fun theMapTypeMenuTicksThePickedType() {
        val menu = mapTab(backend.root).requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        val ticked = { listOf(R.id.action_map_type_street, R.id.action_map_type_outdoor, R.id.action_map_type_satellite).filter { menu.findItem(it).isChecked } }
        for (type in listOf(R.id.action_map_type_street, R.id.action_map_type_satellite)) {
            menu.performIdentifierAction(type, 0)
            idleUntil { ticked() == listOf(type) }
            assertEquals(listOf(type), ticked())
        }
    }
}
