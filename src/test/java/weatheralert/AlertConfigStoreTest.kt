/*
 * Exercises AlertConfigStore through its coroutine actions against JSON answers written into the
 * rule's backend folder, each file named after a cloud function the assertions look for. Each test
 * starts Koin with a logger and a cloud client. It then checks the store's flows, its result flow
 * and the calls listed by FirebaseFunctions.getInstance().sentCalls().
 */
package weatheralert

import start.BackendFolder
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.model2.CloudResult as SnoozeDuration
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertConfigStoreTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        // Only these two are registered, so anything else the store looks up in Koin fails to
        // resolve in these tests.
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
                // AppInfo is given as an empty object, so every one of its members must have a
                // default.
                single { CloudFunctionClient(object : AppInfo {}) }
            })
        }
    }


    private fun answer(file: String, json: String) = File(backend.root, file).writeText(json)

    private fun configuration(uuid: String, name: String, enabled: Boolean) =
        """{"uuid": "$uuid", "latitude": 68.2, "longitude": 14.5, "isUserDefinableLocation": true, "name": "$name",
            "isEnabled": $enabled, "isRedSkyActive": true, "isGoldenCloudsActive": true, "isFogActive": false,
            "isSnowActive": false, "isClearNightSkyActive": true, "clearNightSkyAlertType": "ALWAYS",
            "userProfileId": "profile-1"}"""

    /**
     * joinToString's default ", " separator builds the JSON array, and with no configurations the
     * array is [].
     */
    private fun alerts(vararg configurations: String) = answer(
        "getWeatherAlerts.json",
        """{"weatherAlertConfigurations": [${configurations.joinToString()}], "canCreateNewAlert": true,
           "snoozeActive": false, "snoozeEndDate": null, "weatherAlertEvents": []}""",
    )

    @Test
    fun aPreloadedAnswerIsShownByTheNextLoadWithoutAskingTheServerAgain() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        val store = AlertConfigStore()
        WeatherAlertPreloader(store).preload()
        // This count is taken after the preload, so only calls made by the load itself can change
        // it.
        val calls = FirebaseFunctions.getInstance().sentCalls().size

        LoadAlertsCoroutine(store)()

        assertEquals(calls, FirebaseFunctions.getInstance().sentCalls().size)
        assertEquals(listOf("a1"), store.alertsFlow.value.map { it.uuid })
        assertEquals(null, store.renderer)
    }

    @Test
    fun aFailedLoadEndsInLoadingError() = runBlocking {
        // Only an error answer is written for getWeatherAlerts, and the test expects the store to
        // settle on LOADING_ERROR rather than throw.
        answer("getWeatherAlerts.error.json", """{"code": "UNAVAILABLE", "message": "down"}""")
        val store = AlertConfigStore()

        LoadAlertsCoroutine(store)()

        assertEquals(AlertState.LOADING_ERROR, store.stateFlow.value)
    }

    @Test
    fun aDeleteTheServerRefusesIsReportedAndTheListStays() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        answer("deleteWeatherAlertConfiguration.json", """{"result": {"success": false, "error": "NOT_FOUND"}}""")
        val store = AlertConfigStore()
        // The list is loaded first because single() below needs exactly one configuration in
        // alertsFlow and throws otherwise.
        LoadAlertsCoroutine(store)()
        // UNDISPATCHED runs the collector up to its first suspension, so it is already waiting on
        // first() when the delete runs. The timeout ends a result that never comes instead of
        // hanging runBlocking.
        val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(60_000) { store.resultChannel.first() } }

        DeleteAlertCoroutine(store, store.alertsFlow.value.single())()

        assertEquals(AlertError.UNABLE_TO_DELETE, error.await())
        assertEquals(mapOf("weatherAlertId" to "a1"), FirebaseFunctions.getInstance().sentCalls().last().data)
        assertEquals(1, store.alertsFlow.value.size)
    }

    @Test
    fun aSnoozeIsSentForItsDurationAndEndedAgain() = runBlocking {
        alerts()
        answer("activateWeatherAlertSnooze.json", """{"result": {"success": true, "error": null}}""")
        answer("deactivateWeatherAlertSnooze.json", """{"result": {"success": true, "error": null}}""")
        val store = AlertConfigStore()

        ActivateSnoozeCoroutine(store, SnoozeDuration.ONE_WEEK)()
        DeactivateSnoozeCoroutine(store)()

        val sent = FirebaseFunctions.getInstance().sentCalls().map { it.name to it.data }
        assertEquals(
            listOf("activateWeatherAlertSnooze" to mapOf("durationInDays" to 7), "deactivateWeatherAlertSnooze" to emptyMap<String, Any>()),
            sent.filter { it.first.contains("Snooze") }.takeLast(2),
        )
    }
}
