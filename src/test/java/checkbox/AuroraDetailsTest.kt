/*
 * Drives the signed-in app from the consent dialog to the aurora details screen and reads what is
 * shown through a dump of every composed view. The navigation controller is taken from Koin's
 * NAV_CONTROLLER property only after the start state reaches APP. The details load asynchronously
 * and are awaited by their text. The test then leaves through the back button and checks that the
 * bottom bar is shown again.
 */
package checkbox

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.ui.NavigationAction
import app.ui.StartDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.NoaaFolder
import start.idleUntil
import start.launchSignedIn

/** The aurora details as the main screen opens them (NavigationAction 3), over NOAA's files in runs/aurora/noaa. */
@RunWith(RobolectricTestRunner::class)
class AuroraDetailsTest {
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    @Test
    fun theAuroraDetailsShowNoaasReadings() {
        val activity = launchSignedIn(backend.root)
        // clickIn returns false when no node carries the label, which fails the test at this
        // point.
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }
        // The !! fails the test if no controller was registered under that property.
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!
        NavigationAction(navController, 3).invoke()
        // Idling the main looper runs the posted navigation before the route is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("aurora_details", navController.currentDestination?.route)
        idleUntil { ComposeView.dumpAll(activity).let { it.contains("km/s") && it.contains("aurora location") } }
        val shown = ComposeView.dumpAll(activity)
        // The three-day Kp forecast and the smoothed series' latest readings (6-hour field: bt 5, 6, 40 (a spike), 7, 6).
        assertTrue(shown, shown.contains("Text \"4 4 3 3 3 6 7 8 8 8 7 6 5 5 4 5 5 4 4 3 3 3 3 4\""))
        // The levels at her home (48.1, 11.5; the location provider holds no aurora location): Kp 8 reaches 35.2°.
        assertTrue(shown, shown.contains("Text \"At your aurora location: Bt Weak, Bz Weak, hemispheric power Extreme\""))
        assertTrue(shown, shown.contains("Text \"Bt 6.5 nT, Bz -4.0 nT\""))
        assertTrue(shown, shown.contains("Text \"Speed 430 km/s, density 3.0 p/cm³\""))
        assertTrue(shown, shown.contains("Text \"Bt 5.3 nT, Bz -1.7 nT\""))
        // The cards' six charts (app/monitor's panels); NOAA's files here are from 2024, so each window is empty.
        assertEquals(shown, 6, Regex("Canvas 1 line\n").findAll(shown).count())
        // The dashboard (app/monitor's ScreenContent): each card is the first commit's UpdateCard, its title and then,
        // the series' update time being known, the local time beside the "Last update" icon.
        assertEquals(shown, 4, Regex("Filled.Update \"Last update\"\n").findAll(shown).count())
        assertTrue(shown, shown.contains("Text \"Magnetic field, last 6 hours\"\n"))
        // The details hide the bottom bar; its back button (NavigationAction 5) leaves them, and the bar is back.
        assertFalse(shown.contains("BottomNavigation"))
        assertTrue(ComposeView.clickIn(activity, "AutoMirrored.Filled.ArrowBack \"Back\""))
        shadowOf(Looper.getMainLooper()).idle()
        // Compared with false rather than with a route, because only leaving the details is
        // required, not which screen comes next.
        assertEquals(shown, false, navController.currentDestination?.route == "aurora_details")
        // The dump is taken afresh after going back, since the earlier one still shows the
        // details.
        assertTrue(ComposeView.dumpAll(activity).contains("BottomNavigation"))
    }
}
