/*
 * Starts the signed-in app and fills the aurora forecast provider from NOAA's files. It then
 * composes an AuroraCard with that forecast in a ComposeView of its own, added over the activity.
 * After checking the levels and the place name shown, it clicks the card's details button and
 * waits for the aurora details route on the Koin-held navigation controller.
 */
package composeutil

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.aurora.model.Success
import app.aurora2.AuroraForecastProvider
import app.model2.LatLng
import app.ui.StartDestination
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.NoaaFolder
import start.idleUntil
import start.launchSignedIn

/** The aurora panel (WeatherPanel in its card) over the combined forecast of NOAA's files in runs/aurora/noaa. */
@RunWith(RobolectricTestRunner::class)
class AuroraPanelTest {
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    /** MainApp's Firebase app goes with the test (later tests in this sandbox make their own). */
    @After
    fun deleteFirebaseApps() {
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    }

    @Test
    fun thePanelShowsTheLevelsAndItsDetailsButtonOpensTheAuroraDetails() {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }
        val koin = GlobalContext.get()
        val provider = koin.get<AuroraForecastProvider>()
        // updateWidgetData runs to completion here so that widgetDataFlow holds a value; the !!
        // below fails if it is still null.
        runBlocking { provider.updateWidgetData(true) }
        val forecast = provider.widgetDataFlow.value!!
        val card = ComposeView(activity)
        card.setContent { AuroraCard(Success(forecast), LatLng(48.1, 11.5), "Munich", false) }
        // Layout params of -1 are MATCH_PARENT in both directions, so the card fills the activity.
        activity.addContentView(card, android.view.ViewGroup.LayoutParams(-1, -1))
        // The looper is idled before the dump so the card's composition has run.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = card.dump()
        // At 48.1° Bt and Bz are weak and Kp 8 makes the hemispheric power level extreme (as the aurora details say).
        assertTrue(shown, shown.contains("Text \"Weak\"\n") && shown.contains("Text \"Extreme\"\n"))
        assertTrue(shown, shown.contains("Text \"Munich\""))
        // card.click reports whether the labelled icon was found and clicked.
        assertTrue(card.click("Filled.Info \"Open details\""))
        val navController = koin.getProperty<NavHostController>("NAV_CONTROLLER")!!
        // The details open in the activity's own views rather than in the card, so the wait dumps
        // every ComposeView of the activity.
        idleUntil { ComposeView.dumpAll(activity).contains("At your aurora location") }
        assertEquals("aurora_details", navController.currentDestination?.route)
    }
}
