/*
 * Fills the application context holders, starts the app's Koin graph and takes LocationProvider
 * from it. Fixes are fed straight into a LocationUpdateListener built on that provider. Assertions
 * read the provider's location and subscription flows, the AURORA_LOCATION preference in
 * AppSettingsStore and, once the provider's scope jobs finish, its pending location. The second
 * test also reads MainViewModel's selection after idling the main looper.
 */
package app.location2

import android.location.Location
import android.os.Looper
import app.monitor.MainViewModel
import app.model2.LatLng
import app.settings.AppSettingsStore
import appcontext.ContextProvider
import aurora.AuroraSettings
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sp.AppContextHolder
import start.NoaaFolder
import start.startAppKoin

/** The device fixes LocationProvider's listener takes or drops, and the aurora location a subscription pins. */
@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    // A fix taken refreshes the aurora forecast: NOAA's server on this machine, without files.
    @get:Rule
    val noaa = NoaaFolder(null)

    private lateinit var provider: LocationProvider

    @Before
    fun start() {
        // Both context holders are filled before startAppKoin builds the graph.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        ContextProvider(RuntimeEnvironment.getApplication())
        provider = startAppKoin().get()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Builds a gps fix timed ageMillis before now. With five minutes being 300_000 ms, an age of
     * 400_000 is too old and 1_000 is fresh.
     */
    private fun fix(latitude: Double, longitude: Double, accuracy: Float, ageMillis: Long) = Location("gps").apply {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
        time = System.currentTimeMillis() - ageMillis
    }

    private fun storedAuroraLocation() = GlobalContext.get().get<AppSettingsStore>().prefs.getString("AURORA_LOCATION")

    /** A fix worse than 500 m, older than five minutes or at 0,0 is dropped; a good one becomes the aurora location
     * and, with no user signed in, waits as the pending default alert location. */
    @Test
    fun onlyPreciseRecentFixesAreTaken() {
        val listener = LocationUpdateListener(provider)
        // Each of these three fails one rule only: 800 m accuracy, an age of 400 s, or the 0,0
        // position.
        listener.onLocationChanged(fix(60.0, 25.0, 800f, 0))
        listener.onLocationChanged(fix(60.0, 25.0, 10f, 400_000))
        listener.onLocationChanged(fix(0.0, 0.0, 10f, 0))
        assertNull(provider.locationStateFlow.value)
        // Dropped fixes also leave the stored aurora location empty.
        assertNull(storedAuroraLocation())

        // 10 m accuracy and one second old, so this fix is taken.
        listener.onLocationChanged(fix(60.0, 25.0, 10f, 1_000))
        assertEquals(LatLng(60.0, 25.0), provider.locationStateFlow.value)
        assertEquals(LatLng(60.0, 25.0), provider.subscriptionLocationFlow.value)
        assertTrue(storedAuroraLocation()!!.contains("60.0"))
        // The pending location is read only after the provider scope's child jobs are joined.
        runBlocking { provider.scope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals(LatLng(60.0, 25.0), provider.pendingLocation)
    }

    /** A subscription with its own (manual) place pins the aurora location there; later fixes leave it, and the
     * aurora details show that place too. */
    @Test
    fun aManualSubscriptionPinsTheAuroraLocation() {
        // A subscription with its own place at 64.5, 21.25 arrives before any fix.
        provider.onSubscriptionChanged(AuroraSettings(true, true, 64.5, 21.25))
        LocationUpdateListener(provider).onLocationChanged(fix(60.0, 25.0, 10f, 1_000))
        // The device location still follows the fix, while the subscription location stays on the
        // pinned place.
        assertEquals(LatLng(60.0, 25.0), provider.locationStateFlow.value)
        assertEquals(LatLng(64.5, 21.25), provider.subscriptionLocationFlow.value)
        assertTrue(storedAuroraLocation()!!.contains("64.5"))
        // The aurora details (ResultWaiter) read the card's place, not the fix.
        val details = GlobalContext.get().get<MainViewModel>()
        // MainViewModel's selection is read only after idling the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LatLng(64.5, 21.25), details.selectionFlow.value)
    }
}
