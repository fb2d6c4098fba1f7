/*
 * Tests AppSettingsStore's stored remote config and weather source. Before each test, Koin is
 * started with only a DiagnosticsLogger, the application context is set and a fresh store is
 * created. Koin is stopped after each test.
 */
package app.settings

import app.cloud.RemoteConfig
import app.weather.WeatherSource
import app.weather2.ActiveWeatherSource
import app.weather2.PendingWeatherSource
import logging.DiagnosticsLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sp.AppContextHolder
import ys.JsonCodec

@RunWith(RobolectricTestRunner::class)
class AppSettingsStoreTest {
    private lateinit var store: AppSettingsStore

    @Before
    fun createStore() {
        // Only the logger is registered; the store is created after Koin and the context are set.
        startKoin { modules(module { single { DiagnosticsLogger() } }) }
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        store = AppSettingsStore()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun photoBackendUrlOfAUsSourceIsTheStoredConfigsUsBaseWithItsRegion() {
        // The default config is encoded and its US base replaced, so the expected URL can come
        // only from the stored string.
        val config = JsonCodec.instance.encode(RemoteConfig.Companion.serializer(), RemoteConfig("auth"))
            .replace("https://backend-nam.example/event", "https://nam.test/x")
        store.prefs.putString("REMOTE_CONFIG", config)

        // The result is the replaced base followed by a slash and the source's region part.
        assertEquals("https://nam.test/x/usse", store.buildPhotoBackendUrl(WeatherSource.US_SE_NAM))
    }

    @Test
    fun anUndecodableRemoteConfigIsDroppedForTheDefault() {
        // A number where the URL's string belongs makes decoding fail.
        store.prefs.putString("REMOTE_CONFIG", "{\"photoBackendUrl\":1}")

        assertEquals("https://backend-de.example/event", store.getRemoteConfig().photoBackendUrl)
        // The undecodable value is removed from the prefs, not just skipped.
        assertNull(store.prefs.getString("REMOTE_CONFIG"))
    }

    @Test
    fun theFirstReadMakesTheAutomaticSourceActiveAndAChosenSourceStaysPending() {
        // With nothing stored, the first read gives MIDDLE_EUROPE, already active.
        assertEquals(WeatherSource.MIDDLE_EUROPE, (store.getWeatherSource() as ActiveWeatherSource).source)

        store.setWeatherSource(PendingWeatherSource(WeatherSource.US_NW))

        // A chosen source is read back still pending, carrying the source that was set.
        assertTrue(store.getWeatherSource() is PendingWeatherSource)
        assertEquals(WeatherSource.US_NW, store.getWeatherSource().source())
    }
}
