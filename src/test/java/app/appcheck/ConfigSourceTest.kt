/*
 * Tests ConfigSource as a source of App Check tokens, each test using a FirebaseApp of its own.
 * appCheckWithStoredToken writes a token into that app's App Check preference store as if an
 * earlier start had received it, then builds the ConfigSource with executors that run work inline
 * on the calling thread. The tests cover three cases: a stored token that is still handed out, a
 * stored token with five minutes left that counts as stale and gives an error, and a token of
 * another kind saved as its raw string with type UNKNOWN.
 */
package app.appcheck

import android.content.Context
import app.compat.DispatchTask
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import core.FirebaseAppInfo
import inject.ProviderLazy
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tokens.MapViewHost

@RunWith(RobolectricTestRunner::class)
class ConfigSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** App Check for a new Firebase app whose stored token was received now and is valid for validityMillis. */
    private fun appCheckWithStoredToken(name: String, validityMillis: Long): ConfigSource {
        val options = FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build()
        // Each test passes its own app name, so each app has its own persistence key and therefore
        // its own preference file.
        val app = FirebaseApp.initializeApp(context, options, name)
        // The token is stored as JSON with receivedAt set to now and expiresIn set to
        // validityMillis. For example, 10 * 60_000 gives ten minutes left.
        context.getSharedPreferences("com.google.firebase.appcheck.store.${app.persistenceKey}", Context.MODE_PRIVATE)
            .edit()
            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN")
            .putString(
                "com.google.firebase.appcheck.APP_CHECK_TOKEN",
                """{"token": "stored-token", "receivedAt": ${System.currentTimeMillis()}, "expiresIn": $validityMillis}""",
            )
            .commit()
        // Each task runs on the calling thread, and the tests read getToken's .result right after
        // the call, relying on this.
        val direct = Executor { it.run() }
        return ConfigSource(
            FirebaseAppInfo(app), object : ProviderLazy {}, direct, direct, direct,
            Executors.newSingleThreadScheduledExecutor(),
        )
    }

    @Test
    fun theTokenStoredByAnEarlierStartIsHandedOutWhileMoreThanFiveMinutesRemain() {
        // Ten minutes of validity is more than the five-minute margin, so the stored token itself
        // comes back.
        val appCheck = appCheckWithStoredToken("fresh", 10 * 60_000L)

        val result = appCheck.getToken(false).result as AppCheckTokenResult

        assertEquals("stored-token", result.token)
    }

    @Test
    fun aStoredTokenWithFiveMinutesLeftIsStaleAndWithNoProviderTheAnswerIsAnError() {
        // Exactly five minutes left is already stale. With no provider to fetch a new token, the
        // result carries an error instead of a token.
        val appCheck = appCheckWithStoredToken("stale", 5 * 60_000L)

        val result = appCheck.getToken(false).result as AppCheckTokenResult

        assertNotNull(result.error)
    }

    @Test
    fun aTokenOfAnotherKindIsSavedAsItsRawTokenOfUnknownType() {
        val appCheck = appCheckWithStoredToken("unknown", 10 * 60_000L)

        // Runs on this thread, handing the ConfigSource a MapViewHost whose token is raw-token.
        // The asserts below then read the same app's preference file.
        DispatchTask(28, appCheck, object : MapViewHost() { override fun getToken() = "raw-token" }).run()

        val stored = context.getSharedPreferences(
            "com.google.firebase.appcheck.store.${FirebaseApp.getInstance("unknown").persistenceKey}", Context.MODE_PRIVATE)
        assertEquals("raw-token", stored.getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null))
        assertEquals("UNKNOWN_APP_CHECK_TOKEN", stored.getString("com.google.firebase.appcheck.TOKEN_TYPE", null))
    }
}
