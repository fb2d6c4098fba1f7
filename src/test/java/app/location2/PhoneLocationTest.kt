/*
 * Drives the signed-in app under Robolectric to the tools tab while the phone reports a fix at
 * 69.65 N, 18.96 E, then checks what that fix feeds. openToolsAtTromso sets up the held
 * permission, the geocoder's name for the fix and a first fix before launching. It reports the fix
 * once more when the tools tab is up. The first test reads the aurora card and its details from
 * Compose tree dumps; the second reads the call the app sends to a backend function.
 */
package app.location2

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.FirebaseApp
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.NoaaFolder
import start.PlaceGeocoder
import start.idleUntil
import start.launchSignedIn

/**
 * The phone's fix at Tromsø with the location permission held (her home is at 48.1 N): the tools tab makes the
 * location provider (FactoryDispatcher 15), which starts its updates and takes the fix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class, shadows = [PlaceGeocoder::class])
class PhoneLocationTest {
    /**
     * The app's backend answers come from files in this folder's root, named after the function,
     * as the second test's updateDefaultWeatherAlertLocation.json shows.
     */
    @get:Rule
    val backend = BackendFolder()

    @get:Rule
    val noaa = NoaaFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * reportFix enables the GPS provider and delivers fixes through this manager's shadow.
     */
    private val locationManager = app.getSystemService(LocationManager::class.java)

    @After
    fun deleteFirebaseApps() {
        // Each launch sets Firebase up again, so the apps the last test registered are removed and
        // the next test starts with none.
        FirebaseApp.getApps(app).forEach { it.delete() }
    }

    private fun reportFix() {
        // Accuracy, wall time and elapsed-realtime are all set because Android counts a location
        // without them as incomplete.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 69.65
            longitude = 18.96
            accuracy = 10f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        // The provider is enabled before the fix is simulated, so listeners on the GPS provider
        // receive it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(fix)
    }

    private fun openToolsAtTromso(): MainActivity {
        // The permission, the geocoder's name for the fix and a first fix are all in place before
        // launchSignedIn runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PlaceGeocoder.place(69.65, 18.96, "Tromsø")
        reportFix()
        val activity = launchSignedIn(backend.root)
        // "Accept all" dismisses the consent prompt; only after it does the test wait for the APP
        // screen state.
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }
        assertTrue(ComposeView.clickIn(activity, "Tools"))
        idleUntil { ComposeView.dumpAll(activity).contains("Open details") }
        // The provider's listener takes the fix as the phone keeps reporting it.
        reportFix()
        return activity
    }

    /** The aurora card shows the levels at the fix under the geocoder's place name, and its details agree. */
    @Test
    fun theAuroraCardAndItsDetailsFollowThePhonesFix() {
        val activity = openToolsAtTromso()
        // At her home (48.1 N) Bt and Bz are weak (AuroraPanelTest); at 69.65 N all three levels are extreme.
        val shows = { dump: String -> dump.contains("Text \"Tromsø\"") && !dump.contains("Text \"Weak\"") && dump.contains("Text \"Extreme\"") }
        idleUntil { shows(ComposeView.dumpAll(activity)) }
        val card = ComposeView.dumpAll(activity)
        // The dump is the failure message, so a failing run prints the whole Compose tree.
        assertTrue(card, shows(card))

        assertTrue(ComposeView.clickIn(activity, "Filled.Info \"Open details\""))
        idleUntil { ComposeView.dumpAll(activity).contains("At your aurora location") }
        val details = ComposeView.dumpAll(activity)
        assertTrue(details, details.contains("Text \"At your aurora location: Bt Extreme, Bz Extreme, hemispheric power Extreme\""))
    }

    /** The fix, snapped to the weather raster, becomes her default alert place on the server. */
    @Test
    fun theFixIsSentAsTheDefaultAlertPlace() {
        // The answer file is written before the app opens, so the call made once the fix arrives
        // finds a success result.
        File(backend.root, "updateDefaultWeatherAlertLocation.json").writeText("""{"result": {"success": true, "error": null}}""")
        openToolsAtTromso()
        // lastOrNull keeps only the latest call of that name and ignores calls to other functions;
        // null means none was sent yet, which idleUntil waits past.
        val sent = { FirebaseFunctions.getInstance().sentCalls().lastOrNull { it.name == "updateDefaultWeatherAlertLocation" } }
        idleUntil { sent() != null }
        val place = sent()!!.data as Map<*, *>
        // The sent place is the fix on the raster: 69.65 becomes 69.625, a multiple of 0.125, and
        // 18.96 becomes 18.9375, a multiple of 0.0625.
        assertEquals(listOf(69.625, 18.9375), listOf(place["latitude"], place["longitude"]))
    }
}
