/*
 * Supplies network access for weather code. It lazily builds one default OkHttpClient under
 * synchronization. k() answers with the shared NetworkClients.current() factory, not with that
 * client.
 */
package app.network2

import container.NetworkCallFactory
import http.HttpClientSource
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall
import registry.NetworkClients

class WeatherHttpClient : HttpClientSource, zt.a_2 {
    val tag = "WeatherHttpClientAndroid"
    /**
     * SYNCHRONIZED makes concurrent first reads build only one client.
     */
    val clientLazy: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createClient()
    }
    var call: RealCall? = null

    companion object {
        @JvmStatic
        fun createClient(): OkHttpClient {
            try {
                return OkHttpClient.Builder()
                    .build()
            } catch (e: Exception) {
                // A builder failure is rethrown unchecked, and the lazy stays uninitialized, so
                // the next read tries again.
                throw RuntimeException(e)
            }
        }
    }

    override fun k(): NetworkCallFactory {
        return NetworkClients.current()
    }
}
