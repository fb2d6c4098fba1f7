package app.cloud

import aurora.AuroraSettings
import biz.ixnovan.photoweather.database.cloud.CloudFunctionException
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class CloudFunctionClientTest {
    @get:Rule
    val backend = TemporaryFolder()

    private val client = CloudFunctionClient(object : AppInfo {})

    @Before
    fun pointAtBackend() {
        System.setProperty("backend.dir", backend.root.path)
    }

    @After
    fun forgetBackend() {
        System.clearProperty("backend.dir")
    }

    private fun answer(file: String, json: String) = File(backend.root, file).writeText(json)

    @Test
    fun successIsDecodedFromTheServersAnswerAndTheRequestCarriesItsParameter() = runBlocking {
        answer("deleteWeatherAlertConfiguration.json", """{"result": {"success": true, "error": null}}""")

        assertTrue(client.deleteWeatherAlertConfiguration("alert-7"))

        val sent = FirebaseFunctions.getInstance().sentCalls().last()
        assertEquals("deleteWeatherAlertConfiguration", sent.name)
        assertEquals(mapOf("weatherAlertId" to "alert-7"), sent.data)
    }

    @Test
    fun anErrorInGenericResponseWithErrorReachesTheCallerAsFalse() = runBlocking {
        answer("blockUser.json", """{"result": {"success": false, "error": "USER_NOT_FOUND"}}""")

        assertFalse(client.blockUser("profile-3"))
    }

    @Test
    fun aFailedCallReachesTheCallerAsCloudFunctionExceptionWithItsCode() = runBlocking {
        answer("reportUser.error.json", """{"code": "UNAUTHENTICATED", "message": "sign in first"}""")

        try {
            client.callCloudFunction(EndpointIdRequest("user-1", 3))
            fail("no exception")
        } catch (e: CloudFunctionException) {
            assertEquals(CloudErrorCode.UNAUTHENTICATED, e.error)
        }
        assertFalse(client.reportUser("user-1"))
    }

    @Test
    fun anAnonymousPushTokenIsSentUnderTheSameInstallationIdEachTime() = runBlocking {
        answer("updateAnonymousPushToken.json", """{"result": {"success": true, "error": null}}""")

        assertTrue(client.updateAnonymousPushToken("token-1"))
        client.updateAnonymousPushToken("token-2")

        val (first, second) = FirebaseFunctions.getInstance().sentCalls().takeLast(2).map { it.data as Map<*, *> }
        assertEquals("token-1", first["token"])
        assertEquals(22, (first["installationId"] as String).length)
        assertEquals(first["installationId"], second["installationId"])
    }

    @Test
    fun theAuroraSubscriptionSavedIsTheOneReadBack() = runBlocking {
        answer("updateAuroraAlertSubscription.json", """{"result": {"success": true, "error": null}}""")
        val subscription = AuroraSettings(true, true, 69.65, 18.96)

        assertTrue(client.updateAuroraAlertSubscription(subscription))

        assertEquals(subscription, client.getAuroraAlertSubscription())
    }
}
