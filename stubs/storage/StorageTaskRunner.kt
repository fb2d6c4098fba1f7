// Stands in for Firebase Storage's ExponentialBackoffSender (firebase-storage is not served) under the name
// storage.StorageTaskRunner (app/tasks/DispatchRunnable): sends a request with retries up to its time limit. Plain:
// the stand-in has no network, so execute leaves the request unsent (not successful).
package storage

import android.content.Context
import interop.AppCheckTokenProvider
import auth.AuthTokenProvider
import network.StorageRequest

class StorageTaskRunner(
    @JvmField val context: Context?,
    @JvmField val authProvider: AuthTokenProvider?,
    @JvmField val appCheckProvider: AppCheckTokenProvider?,
    @JvmField val maxRetryMillis: Long,
) {
    /**
     * maxRetryMillis is never read here; the real sender retries until that limit passes.
     */
    fun execute(request: StorageRequest) {
    }

    companion object {
        /** The shared clock and sleeper storage's senders use; the stand-in needs none of its own. */
        @JvmField
        val shared = Any()
    }
}
