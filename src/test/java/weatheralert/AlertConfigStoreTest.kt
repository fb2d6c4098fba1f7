package weatheralert

import start.BackendFolder
import app.cloud.AppInfo
import app.cloud.CloudFunctionClient
import app.model2.CloudResult as SnoozeDuration
import app.model2.DoubleWrapper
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
        startKoin {
            modules(module {
                single { DiagnosticsLogger() }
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

    private fun alerts(vararg configurations: String) = answer(
        "getWeatherAlerts.json",
        """{"weatherAlertConfigurations": [${configurations.joinToString()}], "canCreateNewAlert": true,
           "snoozeActive": false, "snoozeEndDate": null, "weatherAlertEvents": []}""",
    )

    @Test
    fun loadingPutsTheServersConfigurationsIntoTheStore() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        val store = AlertConfigStore()

        LoadAlertsCoroutine(store)()

        assertEquals(listOf("Lofoten"), store.alertsFlow.value.map { it.name })
        assertEquals(AlertState.LOADED, store.stateFlow.value)
    }

    @Test
    fun aPreloadedAnswerIsShownByTheNextLoadWithoutAskingTheServerAgain() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        val store = AlertConfigStore()
        WeatherAlertPreloader(store).preload()
        val calls = FirebaseFunctions.getInstance().sentCalls().size

        LoadAlertsCoroutine(store)()

        assertEquals(calls, FirebaseFunctions.getInstance().sentCalls().size)
        assertEquals(listOf("a1"), store.alertsFlow.value.map { it.uuid })
        assertEquals(null, store.renderer)
    }

    @Test
    fun aFailedLoadEndsInLoadingError() = runBlocking {
        answer("getWeatherAlerts.error.json", """{"code": "UNAVAILABLE", "message": "down"}""")
        val store = AlertConfigStore()

        LoadAlertsCoroutine(store)()

        assertEquals(AlertState.LOADING_ERROR, store.stateFlow.value)
    }

    @Test
    fun anAlertTheServerCreatesSwitchedOffIsReportedAsTheLimitAndTheListIsLoadedAgain() = runBlocking {
        answer("createWeatherAlertConfiguration.json", configuration("a2", "Senja", false))
        alerts(configuration("a1", "Lofoten", true), configuration("a2", "Senja", false))
        val store = AlertConfigStore()
        val reason = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(60_000) { store.alertChannel.first() } }
        val created = WeatherAlertConfiguration("a2", DoubleWrapper(69.3), DoubleWrapper(17.9), "Senja")

        CreateAlertCoroutine(store, created)()

        assertEquals(AlertErrorReason.UNABLE_TO_ACTIVATE_BECAUSE_OF_LIMIT, reason.await())
        assertEquals(2, withTimeout(60_000) { store.alertsFlow.first { it.size == 2 } }.size)
    }

    @Test
    fun aToggledAlertChangesTheListAtOnceAndIsSentToTheServer() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        answer("updateWeatherAlertConfigurations.json", """{"subsequentlyDisabled": 0}""")
        val store = AlertConfigStore()
        LoadAlertsCoroutine(store)()
        withTimeout(60_000) { store.changeEvents.subscriptionCount.first { it > 0 } }
        val updates = { FirebaseFunctions.getInstance().sentCalls().count { it.name == "updateWeatherAlertConfigurations" } }
        val earlier = updates()

        store.changeEvents.emit(ToggleAlert("a1", CloudResult.FRESH_SNOW, false, true))

        assertEquals(true, withTimeout(60_000) { store.alertsFlow.first { it.single().isSnowActive } }.single().isSnowActive)
        val sent = withTimeout(60_000) {
            while (updates() == earlier) {
                kotlinx.coroutines.delay(20)
            }
            FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateWeatherAlertConfigurations" }
        }
        val configurations = (sent.data as Map<*, *>).values.single() as List<*>
        assertEquals(true, (configurations.single() as Map<*, *>)["isSnowActive"])
    }

    @Test
    fun aDeleteTheServerRefusesIsReportedAndTheListStays() = runBlocking {
        alerts(configuration("a1", "Lofoten", true))
        answer("deleteWeatherAlertConfiguration.json", """{"result": {"success": false, "error": "NOT_FOUND"}}""")
        val store = AlertConfigStore()
        LoadAlertsCoroutine(store)()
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
