package app.alert.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** The tools tab as the start reaches it: runs/signed-in's user accepts consent and clicks Tools. */
@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    @get:Rule
    val backend = BackendFolder()

    private lateinit var activity: MainActivity

    private val lofoten = """{"uuid": "a1", "latitude": 68.2, "longitude": 14.5, "isUserDefinableLocation": true,
        "name": "Lofoten", "isEnabled": true, "isRedSkyActive": true, "isGoldenCloudsActive": true, "isFogActive": false,
        "isSnowActive": false, "isClearNightSkyActive": true, "clearNightSkyAlertType": "ALWAYS", "userProfileId": "p1"}"""

    private fun answer(file: String, json: String) = File(backend.root, file).writeText(json)

    private fun openTheToolsTab(): String {
        answer(
            "getWeatherAlerts.json",
            """{"weatherAlertConfigurations": [$lofoten], "canCreateNewAlert": true, "snoozeActive": false,
                "snoozeEndDate": null, "weatherAlertEvents": []}"""
        )
        activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Tools\"") }
        assertTrue(ComposeView.clickIn(activity, "Tools"))
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Lofoten\"") }
        return ComposeView.dumpAll(activity)
    }

    private fun sent(name: String): FirebaseFunctions.SentCall {
        idleUntil { FirebaseFunctions.getInstance().sentCalls().any { it.name == name } }
        return FirebaseFunctions.getInstance().sentCalls().last { it.name == name }
    }

    /**
     * The tab asks getWeatherAlerts and lists the user's configurations by name, with the outage message naming the
     * sources the server's report marks; its model sends the user's push token.
     */
    @Test
    fun theToolsTabListsTheUsersAlertConfigurations() {
        answer("getSystemOutageReport.json", """{"showBanner": true, "outageEurope": false, "outageCentralEurope": true}""")
        openTheToolsTab()
        idleUntil { ComposeView.dumpAll(activity).contains("Central Europe") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Some weather sources are not available at the moment:\nCentral Europe\""))
        assertTrue(shown, shown.contains("Text \"Lofoten\""))
        assertTrue(FirebaseFunctions.getInstance().sentCalls().any { it.name == "getWeatherAlerts" })
        assertEquals("updatePushToken", sent("updatePushToken").name)
    }

    /** An alert the server creates switched off opens the limit sheet with the remote config's limit; OK closes it. */
    @Test
    fun anAlertCreatedOverTheLimitOpensTheLimitSheet() {
        openTheToolsTab()
        answer("createWeatherAlertConfiguration.json", lofoten.replace("\"isEnabled\": true", "\"isEnabled\": false"))
        assertTrue(ComposeView.clickIn(activity, "New weather alert"))
        idleUntil { ComposeView.dumpAll(activity).contains("Limit reached") }
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"You can have up to 3 active weather alerts.\""))

        assertTrue(ComposeView.clickIn(activity, "OK"))
        idleUntil { !ComposeView.dumpAll(activity).contains("Limit reached") }
    }

    /** Delete asks first, then sends the configuration's id; the new alert its configuration, a snooze its duration in days. */
    @Test
    fun deletingCreatingAndSnoozingGoThroughTheServer() {
        openTheToolsTab()
        answer("deleteWeatherAlertConfiguration.json", """{"result": {"success": true, "error": null}}""")
        answer("createWeatherAlertConfiguration.json", lofoten.replace("Lofoten", "New weather alert").replace("a1", "a2"))
        answer("activateWeatherAlertSnooze.json", """{"result": {"success": true, "error": null}}""")
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Delete weather alert?\""))
        assertTrue(ComposeView.clickIn(activity, "Delete"))
        assertEquals(true, sent("deleteWeatherAlertConfiguration").data.toString().contains("a1"))

        assertTrue(ComposeView.clickIn(activity, "New weather alert"))
        val created = sent("createWeatherAlertConfiguration").data.toString()
        assertTrue(created, created.contains("New weather alert"))

        assertTrue(ComposeView.clickIn(activity, "Snooze for 7 days"))
        assertTrue(sent("activateWeatherAlertSnooze").data.toString().contains("7"))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
