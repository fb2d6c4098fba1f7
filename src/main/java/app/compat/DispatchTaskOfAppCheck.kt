package app.compat

import android.util.Log
import app.appcheck.AppCheckStorage
import app.appcheck.AppCheckToken
import app.appcheck.ConfigSource
import com.google.android.gms.tasks.TaskCompletionSource

/*
 * The part of app/compat/DispatchTask.java that App Check (app/appcheck's ConfigSource) uses, built alone: that file
 * is a grab-bag whose other kinds need about ninety names no file defines, so it stays out of sources.list. Kind 27
 * restores the App Check token stored by an earlier start (its body there reads a storageHelper ConfigSource does not
 * have, so it is written here over ConfigSource's storage). This file goes when the whole one builds.
 */

/** One runnable that does several jobs, chosen by componentId. */
class DispatchTask(
    @JvmField val componentId: Int,
    @JvmField val notificationHandlerHolder: Any?,
    @JvmField val messageHandlerHolder: Any?,
) : Runnable {
    override fun run() {
        check(componentId == 27) { "no dispatch task of kind $componentId here" }
        @Suppress("UNCHECKED_CAST")
        retrieveAppCheckToken(notificationHandlerHolder as ConfigSource, messageHandlerHolder as TaskCompletionSource<Any?>)
    }

    /**
     * Caches the stored token when both its type and its value are stored (DEFAULT_APP_CHECK_TOKEN as JSON,
     * UNKNOWN_APP_CHECK_TOKEN as the raw token); a type it can't read clears both. The task completes either way.
     */
    private fun retrieveAppCheckToken(appCheck: ConfigSource, completer: TaskCompletionSource<Any?>) {
        val preferences = appCheck.storage.persistence.get()
        val tokenType = preferences.getString(TOKEN_TYPE, null)
        val tokenValue = preferences.getString(APP_CHECK_TOKEN, null)
        if (tokenType != null && tokenValue != null) {
            val storedToken = when (tokenType) {
                "DEFAULT_APP_CHECK_TOKEN" -> AppCheckToken.fromJson(tokenValue)
                "UNKNOWN_APP_CHECK_TOKEN" -> AppCheckToken.fromRawToken(tokenValue)
                else -> {
                    Log.e(AppCheckStorage.LOGGER.tag, "Failed to parse TokenType of stored token with type [$tokenType]")
                    preferences.edit().remove(APP_CHECK_TOKEN).remove(TOKEN_TYPE).apply()
                    null
                }
            }
            if (storedToken != null) {
                appCheck.cachedToken = storedToken
            }
        }
        completer.setResult(null)
    }

    private companion object {
        const val TOKEN_TYPE = "com.google.firebase.appcheck.TOKEN_TYPE"
        const val APP_CHECK_TOKEN = "com.google.firebase.appcheck.APP_CHECK_TOKEN"
    }
}
