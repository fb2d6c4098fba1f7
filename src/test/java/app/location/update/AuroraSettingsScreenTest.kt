/*
 * Launches the signed-in main activity against a backend folder whose aurora subscription answer
 * is written for each test. It accepts consent, waits for the app destination and navigates to the
 * aurora settings through the NAV_CONTROLLER Koin property. Each test then acts on the Compose
 * tree, or on the MapView inside it, and reads the last updateAuroraAlertSubscription call that
 * FirebaseFunctions recorded, comparing its push, manual-location and coordinate fields. Two
 * helpers walk layout nodes and views depth-first to find the switch and the map.
 */
package app.location.update

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.ui.NavigationAction
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import java.io.File
import org.junit.Assert.assertEquals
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

/** The aurora settings route (NavigationAction 4, the tools tab's aurora settings action) on the signed-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class AuroraSettingsScreenTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * A lambda rather than a value, so every call re-reads the recorded calls. It gives null until
     * the screen has saved.
     */
    private val saved = { FirebaseFunctions.getInstance().sentCalls().lastOrNull { it.name == "updateAuroraAlertSubscription" } }

    /** The stored subscription shows (app/ui/ScreenContentLambda 6); turning the alerts on with their switch saves
     * the subscription with its place, and the switch follows. */
    @Test
    fun theSettingsShowTheSubscriptionAndSaveTheToggle() {
        // Push is stored as off while the manual place is on, so the screen shows one unchecked
        // and one checked switch.
        val activity = openSettings(false)
        // Waits until the loaded subscription shows before reading the dump.
        idleUntil { ComposeView.dumpAll(activity).contains("Switch [checked]") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Aurora Settings\"") && shown.contains("Switch\n") && shown.contains("Switch [checked]"))

        // The first node described as Switch is taken, and its onClick is invoked directly rather
        // than through a click by text. The saved push flag turning true shows that this node is
        // the push switch.
        val pushSwitch = ComposeView.findAll(activity).firstNotNullOf { switchIn(it.root) }
        pushSwitch.onClick!!.invoke()
        idleUntil { saved() != null }
        val sent = saved()!!.data as Map<*, *>
        // Both flags are true and the stored place 64.5, 21.25 is kept, so the toggle saves the
        // whole subscription, not just the field that changed.
        assertEquals(listOf(true, true, 64.5, 21.25), listOf(sent["auroraPushEnabled"], sent["manualLocationEnabled"], sent["latitude"], sent["longitude"]))
        // The unchecked switch leaves the dump once the screen reflects the save.
        idleUntil { !ComposeView.dumpAll(activity).contains("Switch\n") }
        assertFalse(ComposeView.dumpAll(activity).contains("Switch\n"))
    }

    /** The map (app.alerts.ui.RegionMap as a location picker): moving it picks its centre, confirming saves the
     * subscription with that place. */
    @Test
    fun thePickedCentreIsSavedOnConfirm() {
        val activity = openSettings(true)
        // Waits for both: the dump names the AndroidView, and the view walk returns the MapView
        // instance the test steers.
        idleUntil { ComposeView.dumpAll(activity).contains("AndroidView MapView") && mapIn(activity.window.decorView) != null }
        val map = mapIn(activity.window.decorView)!!.getMapboxMap()
        // The camera reaching the stored latitude 64.5 shows the picker applied the subscription's
        // place.
        idleUntil { map.cameraState.center.latitude() == 64.5 }
        // While the centre is still the confirmed place, Confirm location cannot be clicked.
        assertFalse(ComposeView.clickIn(activity, "Confirm location"))

        // Point takes longitude first, so this is 68.25 north, 19.0 east, which matches the
        // latitude-then-longitude order expected below.
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(19.0, 68.25)).build())
        // The click is retried inside idleUntil, so the test waits until Confirm location accepts
        // it after the move.
        idleUntil { ComposeView.clickIn(activity, "Confirm location") }
        idleUntil { saved() != null }
        val sent = saved()!!.data as Map<*, *>
        assertEquals(listOf(true, true, 68.25, 19.0), listOf(sent["auroraPushEnabled"], sent["manualLocationEnabled"], sent["latitude"], sent["longitude"]))
    }

    /** The header's back arrow (NavigationAction 6) leaves the settings for the screen below. */
    @Test
    fun theBackArrowLeavesTheSettings() {
        val activity = openSettings(true)
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Aurora Settings\"") }
        assertEquals("aurora_settings", navController.currentDestination?.route)
        // The arrow is found by its icon name together with its Back description.
        assertTrue(ComposeView.clickIn(activity, "AutoMirrored.Filled.ArrowBack \"Back\""))
        idleUntil { navController.currentDestination?.route != "aurora_settings" }
        assertFalse(ComposeView.dumpAll(activity).contains("Aurora Settings"))
    }

    /** The signed-in start on the aurora settings, the stored subscription's manual place at 64.5, 21.25. */
    private fun openSettings(pushEnabled: Boolean): MainActivity {
        // Written before launch, so the screen's first read finds this subscription. The second
        // file answers every save with success.
        File(backend.root, "getAuroraAlertSubscription.json").writeText(
            """{"auroraPushEnabled": $pushEnabled, "manualLocationEnabled": true, "latitude": 64.5, "longitude": 21.25}""")
        File(backend.root, "updateAuroraAlertSubscription.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = launchSignedIn(backend.root)
        // A fresh start shows the consent first, and accepting it is what lets the start reach the
        // APP destination.
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }
        // Invoked directly rather than through the tools tab, so each test begins on the settings
        // screen.
        NavigationAction(GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!, 4).invoke()
        return activity
    }

    /**
     * Depth-first search. It returns the first node described exactly as Switch, or null when the
     * subtree has none.
     */
    private fun switchIn(node: LayoutNode): LayoutNode? =
        if (node.describe() == "Switch") node else node.children.firstNotNullOfOrNull { switchIn(it) }

    /**
     * Depth-first over the view tree. It returns the first MapView found, or null.
     */
    private fun mapIn(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapIn(view.getChildAt(it)) }
        else -> null
    }
}
