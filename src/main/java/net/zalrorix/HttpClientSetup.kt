package net.zalrorix

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

// Kind 0 receives the client config and chains its previous engine setup with a kind 1 instance;
// kind 1 hands the given OkHttp client to the engine config.
internal class HttpClientSetup(
    private val client: OkHttpClient,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val config = receiver as HttpClientConfig<OkHttpConfig>
                // The earlier setup is kept and combined with a kind 1 step, so installing this
                // never drops prior engine configuration.
                config.engine { HttpClientSetup(client, 1).invoke(this) }
            }

            else -> {
                val engine = receiver as OkHttpConfig
                // Replaces any client already set on the engine config.
                engine.preconfigured = client
            }
        }
    }
}
