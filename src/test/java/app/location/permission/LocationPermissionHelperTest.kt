/*
 * Runs LocationPermissionHelper.requestLocation through Dexter's permission flow under Robolectric
 * and records every location and flag the helper passes to its callback. Koin provides a
 * SessionManager that the test owns. Setup grants fine location, starts the DexterActivity that
 * the request asks for and idles so the check completes. The test then advances the main looper's
 * clock to show the fallback fires after three seconds but not after two.
 */
package app.location.permission

import account2.SessionManager
import android.Manifest
import android.location.Location
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.model2.UserProfile
import app.model2.UserProfileSerializer
import com.karumi.dexter.DexterActivity
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map's location: a fix after the permission check, else after 3 s the signed-in profile's home. */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionHelperTest {
    private val session = SessionManager()
    /**
     * One entry per callback call, as (location, flag). The count proves the fallback fires
     * exactly once.
     */
    private val delivered = ArrayList<Pair<Location, Any?>>()
    private val helper = LocationPermissionHelper()
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        // The helper reaches the session through Koin, so the session must be registered before
        // requestLocation. stop() tears Koin down so the next test can start it again.
        startKoin { modules(module { single { session } }) }
        // An earlier test's map tab (the signed-in start's first tab) left Dexter's request open, as its DexterActivity
        // never ran: the activity's end closes it.
        Robolectric.buildActivity(DexterActivity::class.java).create().destroy()
        // Granted before the request, so Dexter's check finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The callback's parameters are untyped, so the location is cast here. A value that is not
        // a Location would throw inside the callback.
        helper.requestLocation(activity) { location: Any?, flag: Any? -> delivered.add(location as Location to flag) }
        // Dexter asks from its own activity, which the phone starts.
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Runs what the permission check posted, before any test time passes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun withoutAFixForThreeSecondsTheProfilesHomeIsDelivered() {
        // The signed-in run's profile (home 48.1, 11.5).
        val answer = Json.parseToJsonElement(File("runs/signed-in/getLoggedInUser.json").readText()).jsonObject
        // The profile is set after requestLocation, so the fallback delivery must read the session
        // when it fires, not when the request was made. ignoreUnknownKeys keeps decoding from
        // failing on fields the serializer does not declare.
        session.currentUser = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(UserProfileSerializer.INSTANCE, answer["result"]!!) as UserProfile

        // At two seconds nothing is delivered. The next two seconds pass the three-second mark,
        // and the fallback fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, delivered.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(1, delivered.size)
        assertEquals(48.1, delivered[0].first.latitude, 1e-9)
        assertEquals(11.5, delivered[0].first.longitude, 1e-9)
        assertEquals(true, delivered[0].second)
    }
}
