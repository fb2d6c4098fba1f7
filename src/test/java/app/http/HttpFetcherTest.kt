/*
 * Checks HttpFetcher.request against a MockWebServer: the status code and body text come back
 * unchanged, and of the headers given, only those with a non-null value are sent. runBlocking lets
 * the suspending request run in a plain JUnit test, and use closes the server when the block ends.
 */
package app.http

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpFetcherTest {

    @Test
    fun getsStatusAndBodyAndSendsOnlyTheHeadersWithValues() = runBlocking {
        MockWebServer().use { server ->
            server.start()
            server.enqueue(MockResponse.Builder().code(200).body("2026-12-13/06\n").build())
            val fetcher = HttpFetcher()

            val response = fetcher.request(
                HttpRequest(server.url("/products.txt").toString(), mapOf("Authorization" to "Basic dXNlcjpwdw==", "X-Empty" to null)),
            )
            // The fetcher's client is closed after its one request, before the assertions.
            fetcher.client.close()

            assertEquals(200, response.statusCode)
            assertEquals("2026-12-13/06\n", response.body)
            val recorded = server.takeRequest()
            assertEquals("Basic dXNlcjpwdw==", recorded.headers["Authorization"])
            // A header mapped to null is left off rather than sent empty.
            assertNull(recorded.headers["X-Empty"])
        }
    }
}
