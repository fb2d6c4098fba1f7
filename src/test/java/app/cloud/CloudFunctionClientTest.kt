/*
 * Drives CloudFunctionClient against answers written as JSON files into a temporary folder that
 * the backend.dir system property points at. There is one file per function, and an .error.json
 * file stands for a failed call. Each test writes its answer, makes one client call and checks how
 * the result or failure reaches the caller. Two tests also read the recorded call data to check
 * what was sent. The property is set before every test and cleared after it, and the rule supplies
 * a fresh folder each time.
 */
package app.cloud

import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.installations.FirebaseInstallations
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.ResetFailure
import ua.ResetFailureType
import weatheralert.SnoozeCountdown
import weatheralert.WeatherAlertEvent
import weatheralert.WeatherAlertForecastType
import weatheralert.WeatherAlertOccurrence

@RunWith(RobolectricTestRunner::class)
class CloudFunctionClientTest {
    @get:Rule
    val backend = TemporaryFolder()

    /**
     * The client gets an AppInfo that overrides nothing, so it runs on the interface's defaults.
     */
    private val client = CloudFunctionClient(object : AppInfo {})

    @Before
    fun pointAtBackend() {
        System.setProperty("backend.dir", backend.root.path)
    }

    @After
    fun forgetBackend() {
        // Cleared so that no later test in the same JVM reads a folder the rule has already
        // deleted.
        System.clearProperty("backend.dir")
    }

    private fun answer(file: String, json: String) = File(backend.root, file).writeText(json)

    @Test
    fun anErrorInGenericResponseWithErrorReachesTheCallerAsFalse() = runBlocking {
        answer("blockUser.json", """{"result": {"success": false, "error": "USER_NOT_FOUND"}}""")

        assertFalse(client.blockUser("profile-3"))
    }

    @Test
    fun aFailedCallReachesTheCallerAsCloudFunctionExceptionWithItsCode() = runBlocking {
        answer("reportUser.error.json", """{"code": "UNAUTHENTICATED", "message": "sign in first"}""")

        try {
            // Only reportUser's error answer exists, and this direct call is expected to raise it
            // as an exception that carries the parsed code. reportUser itself then turns the same
            // failure into false.
            client.callCloudFunction(EndpointIdRequest("user-1", 3))
            fail("no exception")
        } catch (e: CloudFunctionException) {
            assertEquals(CloudErrorCode.UNAUTHENTICATED, e.error)
        }
        assertFalse(client.reportUser("user-1"))
    }

    @Test
    fun anAnonymousPushTokenIsSentWithThisInstallationsId() = runBlocking {
        answer("updateAnonymousPushToken.json", """{"result": {"success": true, "error": null}}""")

        assertTrue(client.updateAnonymousPushToken("token-1"))

        // Read at assert time, so the expected map holds this installation's own id.
        val installationId = FirebaseInstallations.getInstance().id.await()
        val sent = FirebaseFunctions.getInstance().sentCalls().last()
        assertEquals(mapOf("token" to "token-1", "installationId" to installationId), sent.data)
    }

    @Test
    fun thisInstallationsWeatherAlertsAreDecodedWithTheirEventsAndTheSnoozeLeft() = runBlocking {
        // One day, two hours, three minutes and thirty seconds ahead: the extra 30 s keep the
        // countdown at 1, 2, 3 even if a few seconds pass before decoding.
        val snoozeEnd = Clock.System.now() + 1.days + 2.hours + 3.minutes + 30.seconds
        answer(
            "getWeatherAlerts.json",
            """{"weatherAlertConfigurations": [], "canCreateNewAlert": true, "snoozeActive": true,
               "snoozeEndDate": "$snoozeEnd", "weatherAlertEvents": [{"uuid": "e1", "type": "GOLDEN_CLOUDS",
               "name": "Lofoten", "date": "2026-03-05T17:40:00Z", "occurrence": 1, "source": "EUROPE",
               "probability": 0.7, "latitude": 68.2, "longitude": 14.5, "sentAsPush": true,
               "weatherAlertId": "alert-1", "userProfileId": "profile-1"}]}""",
        )

        val alerts = client.getWeatherAlerts()!!

        val installationId = FirebaseInstallations.getInstance().id.await()
        // getWeatherAlerts sends nothing but the installation id.
        assertEquals(mapOf("installationId" to installationId), FirebaseFunctions.getInstance().sentCalls().last().data)
        val event = alerts.weatherAlertEvents.single() as WeatherAlertEvent
        assertEquals(WeatherAlertForecastType.GOLDEN_CLOUDS, event.type)
        // The numeric occurrence 1 in the answer is decoded as SUNSET.
        assertEquals(WeatherAlertOccurrence.SUNSET, event.occurrence)
        // The countdown also carries the end date back, in its string form.
        assertEquals(SnoozeCountdown(1, 2, 3, snoozeEnd.toString()), alerts.snoozeRemaining)
    }

    @Test
    fun aPasswordResetErrorReachesTheCallerAsItsFailureType() = runBlocking {
        answer("requestPasswordResetWithOtp.json", """{"result": {"success": false, "error": "USER_NOT_FOUND"}}""")

        // The cast fails the test if any other result type comes back.
        val result = client.requestPasswordResetWithOtp("nobody@example.org") as ResetFailure

        assertEquals(ResetFailureType.USER_NOT_FOUND, result.errorType)
    }
}
