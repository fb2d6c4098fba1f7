/*
 * Checks fetchRemoteConfig against a temporary backend folder: a served RemoteConfig is decoded
 * back, and once only an error answer is left, the call gives null instead of throwing.
 */
package app.cloud

import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigFetchTest {
    @get:Rule
    val backend = TemporaryFolder()

    @Before
    fun pointAtBackend() {
        System.setProperty("backend.dir", backend.root.path)
    }

    @After
    fun forgetBackend() {
        System.clearProperty("backend.dir")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theServedConfigIsDecodedAndAFailedFetchGivesNull() = runBlocking {
        val client = CloudFunctionClient(object : AppInfo {})
        // The config is written with its own generated serializer, so the served JSON has exactly
        // the shape the client decodes.
        val serializer = RemoteConfig.Companion.serializer() as KSerializer<RemoteConfig>
        File(backend.root, "getRemoteConfig.json").writeText(Json.encodeToString(serializer, RemoteConfig("served-auth")))

        assertEquals("served-auth", client.fetchRemoteConfig()!!.photoBackendAuth)

        // The success answer is removed first, so the second fetch can only meet the error file.
        File(backend.root, "getRemoteConfig.json").delete()
        File(backend.root, "getRemoteConfig.error.json").writeText("""{"code": "UNAVAILABLE", "message": "down"}""")
        assertNull(client.fetchRemoteConfig())
    }
}
