package app.alert.ui

import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/**
 * The tools tab as runs/alerts' user reaches it (a VIP with Lofoten on, Dolomites off and five events): its alerts'
 * switches (app/alert2 AlarmConfigContent), the snooze banner and the alert summary's header.
 */
@RunWith(RobolectricTestRunner::class)
class AlertSwitchesSnoozeSummaryTest {
    @get:Rule
    val backend = BackendFolder()

    private lateinit var activity: MainActivity

    private fun shown() = ComposeView.dumpAll(activity)

    private fun click(text: String) = assertTrue(text, ComposeView.clickIn(activity, text))

    private fun openTheToolsTab() {
        // Her alerts and the answers to her changes (launchSignedIn takes her profile and consent).
        for (file in File("runs/alerts").listFiles()!!.filter { it.name.contains("WeatherAlert") }) {
            file.copyTo(File(backend.root, file.name))
        }
        activity = launchSignedIn(backend.root, "runs/alerts")
        click("Accept all")
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && shown().contains("Text \"Tools\"") }
        click("Tools")
        idleUntil { shown().contains("Text \"Dolomites\"") }
    }

    /** The data of the last updateWeatherAlertConfigurations sent that holds [text], once there is one. */
    private fun updateWith(text: String): String {
        val sent = { FirebaseFunctions.getInstance().sentCalls().lastOrNull { it.name == "updateWeatherAlertConfigurations" && it.data.toString().contains(text) } }
        idleUntil { sent() != null }
        return sent()!!.data.toString()
    }

    /** Lofoten's switch off, then on again: each change is sent, and its row shows it. */
    @Test
    fun anAlertSwitchedOffAndOnIsSentAndShown() {
        openTheToolsTab()

        click("Filled.Notifications \"Lofoten\"")
        assertTrue(updateWith("isEnabled=false").contains("name=Lofoten"))
        assertTrue(shown().contains("Image Filled.NotificationsOff \"Lofoten\""))

        click("Filled.NotificationsOff \"Lofoten\"")
        assertTrue(updateWith("isEnabled=true").contains("name=Lofoten"))
        assertTrue(shown().contains("Image Filled.Notifications \"Lofoten\""))
    }

    /** A condition's switch (the first alert's golden clouds) sends the change. */
    @Test
    fun aConditionSwitchIsSent() {
        openTheToolsTab()

        click("Golden clouds")

        val sent = updateWith("isGoldenCloudsActive=false")
        assertTrue(sent, sent.contains("name=Lofoten") && sent.contains("isRedSkyActive=true"))
    }

    /** Snoozed for 7 days, the banner shows the server's snooze; its Resume ends it (deactivateWeatherAlertSnooze). */
    @Test
    fun aSnoozeShowsTheBannerWhoseResumeEndsIt() {
        openTheToolsTab()
        assertFalse(shown().contains("Text \"Snooze for 7 days\""))

        click("Snooze")
        click("Snooze for 7 days")
        idleUntil { shown().contains("Text \"Resume\"") }
        assertTrue(FirebaseFunctions.getInstance().sentCalls().any { it.name == "activateWeatherAlertSnooze" })
        assertFalse(shown().contains("Text \"Snooze for 7 days\""))

        click("Resume")
        idleUntil { !shown().contains("Text \"Resume\"") }
        assertTrue(FirebaseFunctions.getInstance().sentCalls().last { it.name.contains("Snooze") }.name == "deactivateWeatherAlertSnooze")
    }

    /** The summary's header opens it: the events under their alert, with their chances. */
    @Test
    fun theSummaryOpensFromItsHeader() {
        openTheToolsTab()
        assertFalse(shown().contains("Text \"60%\""))

        click("Active weather alerts")

        idleUntil { shown().contains("Text \"60%\"") }
        assertTrue(shown().contains("Text \"45%\"") && shown().contains("Text \"80%\""))
    }
}
