package net.zalrorix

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
                val config = receiver as cq.e_2
                val previous = config.d
                // The earlier setup is kept and combined with a kind 1 step, so installing this
                // never drops prior engine configuration.
                config.d = h1.a_2(previous as Function1<*, *>, HttpClientSetup(client, 1), 4)
            }

            else -> {
                val engine = receiver as gq.a_2
                // Replaces any client already set on the engine config.
                engine.a = client
            }
        }
    }
}
