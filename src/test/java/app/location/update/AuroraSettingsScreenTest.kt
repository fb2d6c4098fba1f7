package app.location.update

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.ui.NavigationAction
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.functions.FirebaseFunctions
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

    /** The stored subscription shows; turning the alerts on saves the subscription with its place, and the switch
     * follows. */
    @Test
    fun theSettingsShowTheSubscriptionAndSaveTheToggle() {
        File(backend.root, "getAuroraAlertSubscription.json").writeText(
            """{"auroraPushEnabled": false, "manualLocationEnabled": true, "latitude": 64.5, "longitude": 21.25}""")
        File(backend.root, "updateAuroraAlertSubscription.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }
        NavigationAction(GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!, 4).invoke()
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"64.5, 21.25\"") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Aurora Settings\"") && shown.contains("Switch\n") && shown.contains("Switch [checked]"))

        assertTrue(ComposeView.clickIn(activity, "Aurora alerts"))
        val saved = { FirebaseFunctions.getInstance().sentCalls().lastOrNull { it.name == "updateAuroraAlertSubscription" } }
        idleUntil { saved() != null }
        val sent = saved()!!.data as Map<*, *>
        assertEquals(listOf(true, true, 64.5, 21.25), listOf(sent["auroraPushEnabled"], sent["manualLocationEnabled"], sent["latitude"], sent["longitude"]))
        idleUntil { !ComposeView.dumpAll(activity).contains("Switch\n") }
        assertFalse(ComposeView.dumpAll(activity).contains("Switch\n"))
    }
}
