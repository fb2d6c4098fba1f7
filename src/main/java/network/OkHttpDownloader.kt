/*
 * Downloader that keeps a lazily resolved configuration and the last started call, and shares one
 * OkHttp client across all instances.
 */
package network

import download.Downloader
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * The downloader over OkHttp (app/ui5/WorkStateMapper.downloadGzipFile): config gives the config.ConfigRepository
 * its requests read their basic auth from, currentCall the latest request (cancelled when a new one starts).
 */
class OkHttpDownloader(@JvmField val config: Lazy<Any?>) : Downloader {
    /**
     * The code that starts a request writes this, so a later request can reach the previous call.
     */
    @JvmField
    var currentCall: Call? = null

    companion object {
        /** One client for every download (its connection pool and dispatcher are shared, as OkHttp means them). */
        private val client by lazy { OkHttpClient() }

        /**
         * The client is built on the first call and then reused; the default mode of lazy
         * synchronizes that first build.
         */
        @JvmStatic
        fun createClient(): OkHttpClient = client
    }
}
