/*
 * Checks that a Ktor client built with HttpClientSetup sends its requests through the OkHttpClient
 * it is given, including that client's own DNS resolver.
 */
package net.zalrorix

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpClientSetupTest {

    @Test
    fun theKtorClientSendsThroughTheGivenOkHttpClientAndItsResolver() = runBlocking {
        MockWebServer().use { server ->
            server.start()
            server.enqueue(MockResponse.Builder().body("ok").build())
            // Only backend.test is mapped, to the loopback address; any other host goes to the
            // system resolver.
            val resolver = Dns { host ->
                if (host == "backend.test") listOf(InetAddress.getLoopbackAddress()) else Dns.SYSTEM.lookup(host)
            }
            val client = HttpClient(OkHttp, HttpClientSetup(OkHttpClient.Builder().dns(resolver).build(), 0))

            // The made-up host can reach the mock server only through the custom resolver, so
            // receiving the body "ok" shows the given OkHttpClient was used.
            assertEquals("ok", client.get("http://backend.test:${server.port}/status").bodyAsText())
            client.close()
        }
    }
}
