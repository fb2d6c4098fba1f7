/*
 * Serves a hand-built DNS answer from MockWebServer to a DNS-over-HTTPS provider that points at
 * it. The test checks that FallbackDns, given that provider, returns the answer's address for a
 * name the system cannot resolve. It also checks that the query was sent to the server's path.
 */
package net.zalrorix

import java.net.InetAddress
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FallbackDnsTest {

    /** A DNS message answering [host] with one A record, as a DNS-over-HTTPS server sends it. */
    private fun answer(host: String, address: ByteArray) = Buffer().apply {
        // The header: an id of 0, a flags word, one question, one answer, and no authority or
        // additional records.
        writeShort(0).writeShort(0x8180).writeShort(1).writeShort(1).writeShort(0).writeShort(0)
        // Each label is written as its length byte followed by its text, and a zero byte ends the
        // name.
        host.split('.').forEach { writeByte(it.length).writeUtf8(it) }
        writeByte(0).writeShort(1).writeShort(1)
        // The answer record: a name field, type and class, a 60-second TTL, a data length of 4,
        // then the four address bytes.
        writeShort(0xc00c).writeShort(1).writeShort(1).writeInt(60).writeShort(4).write(address)
    }

    @Test
    fun aNameTheSystemCannotResolveIsAskedOfTheProviderOnThisMachine() {
        MockWebServer().use { server ->
            server.start()
            server.enqueue(
                MockResponse.Builder()
                    .setHeader("Content-Type", "application/dns-message")
                    .body(answer("backend.invalid", byteArrayOf(10, 0, 0, 7)))
                    .build(),
            )
            val provider = DnsOverHttps.Builder()
                .client(OkHttpClient())
                .url(server.url("/dns-query"))
                .includeIPv6(false)
                .build()

            val addresses = FallbackDns(null, listOf(provider)).lookup("backend.invalid")

            // InetAddress equality compares the address bytes, so this checks that the four bytes
            // the server sent came back.
            assertEquals(listOf(InetAddress.getByAddress("backend.invalid", byteArrayOf(10, 0, 0, 7))), addresses)
            assertEquals("/dns-query", server.takeRequest().url.encodedPath)
        }
    }
}
