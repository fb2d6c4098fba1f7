// Stands in for App Check's InteropAppCheckTokenProvider (firebase-appcheck-interop is not served) under the minified
// name interop.AppCheckTokenProvider, which app/appcheck's ConfigSource implements.
package interop

import com.google.android.gms.tasks.Task

interface AppCheckTokenProvider {
    fun addListener(listener: AppCheckListener)

    fun getToken(forceRefresh: Boolean): Task<Any?>
}
