/*
 * Runs UniversalLocationPickerActivity both as the signed-in app opens it and on its own. The
 * first test reaches the feed and triggers its toolbar action. It builds the picker from the very
 * intent the app started for a result. It waits for the map camera to reach the initial position
 * before pressing set. The second test opens the picker with a bare intent, picks satellite from
 * the menu, then checks the map style, the menu's checked items and the choice stored in
 * AppSettingsStore.
 */
package app.map

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import app.settings.AppSettingsStore
import app.bridge.MapCameraKt
import app.ui.StartDestination
import app.weather.MapStyle
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.profile.editor.UniversalLocationPickerActivity
import common.Screen
import common.ToolbarActions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The location picker as the feed's home-zone action opens it (PickLocationContract's intent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class UniversalLocationPickerTest {
    @get:Rule
    val backend = BackendFolder()

    /** The picker shows the place the feed gives it; "set" returns the map's centre, that place, to the feed. */
    @Test
    fun thePickerOpensAtTheFeedsPlaceAndReturnsIt() {
        // The feed fixture is copied into the backend folder and the unseen-notifications call is
        // answered with an empty list.
        File("runs/signed-in/fetchFeed.json").copyTo(File(backend.root, "fetchFeed.json"))
        File(backend.root, "getUnseenLocalNotifications.json").writeText("[]")
        val main = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(main, "Accept all"))
        // Waiting for the "Info" text as well as the APP state makes sure the main screen is drawn
        // before the Feed tab is clicked.
        idleUntil { main.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(main).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(main, "Feed"))
        // Screen.FEED has no entry until the feed has registered its toolbar actions.
        idleUntil { ToolbarActions.actions.value[Screen.FEED] != null }
        // The second action, index 1, starts the picker for a result.
        ToolbarActions.actions.value[Screen.FEED]!![1].onClick()
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        // The expected place is read back from the extras; a missing extra would give 0.0.
        val initial = LatLng(opened.getDoubleExtra("INITIAL_POSITION_LATITUDE", 0.0), opened.getDoubleExtra("INITIAL_POSITION_LONGITUDE", 0.0))

        val picker = Robolectric.buildActivity(UniversalLocationPickerActivity::class.java, opened).setup().get()
        // The camera centre is compared with an app.model2.LatLng, and the wait ends only when the
        // map has moved onto the feed's place.
        idleUntil { fragmentOf(picker).mapView?.mapboxMapDeprecated?.let { MapCameraKt.getCameraCenter(it) } == app.model2.LatLng(initial.latitude, initial.longitude) }
        picker.findViewById<Button>(R.id.button_set)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The result equals the initial place because set returns the camera centre and the camera
        // rests there.
        assertEquals(initial, shadowOf(picker).resultIntent.getParcelableExtra<LatLng>("UNIVERSAL_LOCATION_PICKER_RESULT"))
        // isFinishing shows that set closes the picker after setting its result.
        assertTrue(picker.isFinishing)
    }

    /** The menu's map type: the map loads that style, its item is checked and the choice is stored for next time. */
    @Test
    fun aChosenMapTypeIsShownCheckedAndStored() {
        // This intent has no extras, so the picker gets no initial position or title.
        val intent = Intent(RuntimeEnvironment.getApplication(), UniversalLocationPickerActivity::class.java)
        val picker = Robolectric.buildActivity(UniversalLocationPickerActivity::class.java, intent).setup().get()
        // clickMenuItem hands the satellite item to the activity's options-item handler.
        shadowOf(picker).clickMenuItem(R.id.action_map_type_satellite)
        val fragment = fragmentOf(picker)
        // The style loads asynchronously, so the test waits for the map's style URI to become the
        // satellite one.
        idleUntil { fragment.mapView!!.mapboxMapDeprecated!!.style?.styleURI == MapStyle.SATELLITE.uri }

        assertEquals(MapStyle.SATELLITE.uri, fragment.mapView!!.mapboxMapDeprecated!!.style!!.styleURI)
        assertTrue(fragment.satelliteMenuItem!!.isChecked && !fragment.streetMenuItem!!.isChecked)
        // AppSettingsStore, read from Koin, keeps the choice for the next opening.
        assertEquals(MapStyle.SATELLITE, GlobalContext.get().get<AppSettingsStore>().mapType)
    }

    private fun fragmentOf(picker: UniversalLocationPickerActivity) =
        picker.supportFragmentManager.findFragmentById(R.id.container) as UniversalLocationPickerFragment
}
