/*
 * Opens UniversalLocationPickerActivity under Robolectric and calls a LocationPermissionListener
 * directly with each permission outcome. The listener is built from Koin's
 * LocationPermissionHelper, the picker and a DispatchFunction2 on the picker's fragment. The
 * granted case follows up with a simulated fix. The denied case first installs a signed-in user
 * decoded from a fixture file. The rationale case records, through a stub PermissionToken, what
 * the dialog's button does. Results are read from the fragment's view model, the latest toast, the
 * newest alert dialog and the picker's result intent.
 */
package app.map

import account2.SessionManager
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import app.location.permission.LocationPermissionHelper
import app.location.permission.LocationPermissionListener
import app.model2.UserProfile
import app.model2.UserProfileSerializer
import app.ui.DispatchFunction2
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainApp
import biz.ixnovan.weatheronspot.modules.profile.editor.UniversalLocationPickerActivity
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import start.BackendFolder

/** The location permission's outcomes (the Dexter listener of the LocationPermissionHelper the picker asks, opened with
 * no initial position; Dexter itself asks once per process, so each test hands its outcome to the listener): a fix or
 * the home reaches the picker's view model through DispatchFunction2 9. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class LocationPickerPermissionTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * setup() takes the activity through create, start and resume, so its fragment is attached
     * when this returns.
     */
    private fun openThePicker(): UniversalLocationPickerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UniversalLocationPickerActivity::class.java)
        return Robolectric.buildActivity(UniversalLocationPickerActivity::class.java, intent).setup().get()
    }

    /**
     * The picker's fragment sits in R.id.container; the cast fails if another fragment is there.
     */
    private fun fragmentOf(picker: UniversalLocationPickerActivity) =
        picker.supportFragmentManager.findFragmentById(R.id.container) as UniversalLocationPickerFragment

    /** Granted: the device's fix becomes the selection, the map moves there and "set" returns it. */
    @Test
    fun aGrantedPermissionsFixIsWhatThePickerReturns() {
        // Only this test grants the permission at the shadow application; the denied and rationale
        // tests leave it ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val picker = openThePicker()
        val fragment = fragmentOf(picker)
        LocationPermissionListener(GlobalContext.get().get<LocationPermissionHelper>(), picker, DispatchFunction2(fragment, 9))
            .onPermissionGranted(PermissionGrantedResponse.from(Manifest.permission.ACCESS_FINE_LOCATION))
        // The fix is simulated after the listener has handled the grant, so it arrives once that
        // handling is done.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 61.5; longitude = 23.75 }
        shadowOf(picker.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        // Four seconds of looper time let posted and delayed callbacks run before the selection is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // The view model holds app.model2.LatLng, while the result intent carries this package's
        // parcelable LatLng; both must equal 61.5, 23.75.
        assertEquals(app.model2.LatLng(61.5, 23.75), fragment.viewModel.selectedLive.value)
        picker.findViewById<Button>(R.id.button_set)!!.performClick()
        assertEquals(LatLng(61.5, 23.75), shadowOf(picker).resultIntent.getParcelableExtra<LatLng>("UNIVERSAL_LOCATION_PICKER_RESULT"))
    }

    /** Denied: the app says so and the signed-in user's home becomes the selection. */
    @Test
    fun aDeniedPermissionSelectsTheUsersHome() {
        // The user is the signed-in fixture's getLoggedInUser answer, decoded from its "result"
        // field with unknown keys ignored; the expected 48.1, 11.5 below is that user's home.
        val answer = Json.parseToJsonElement(File("runs/signed-in/getLoggedInUser.json").readText()).jsonObject
        GlobalContext.get().get<SessionManager>().currentUser =
            Json { ignoreUnknownKeys = true }.decodeFromJsonElement(UserProfileSerializer.INSTANCE, answer["result"]!!) as UserProfile
        val picker = openThePicker()
        val fragment = fragmentOf(picker)
        LocationPermissionListener(GlobalContext.get().get<LocationPermissionHelper>(), picker, DispatchFunction2(fragment, 9))
            .onPermissionDenied(PermissionDeniedResponse.from(Manifest.permission.ACCESS_FINE_LOCATION, false))

        assertEquals("Location access denied", ShadowToast.getTextOfLatestToast())
        assertEquals(app.model2.LatLng(48.1, 11.5), fragment.viewModel.selectedLive.value)
    }

    /** Rationale: the app explains why it asks; OK asks again. */
    @Test
    fun theRationaleExplainsAndOkAsksAgain() {
        val picker = openThePicker()
        val asked = ArrayList<String>()
        // The stub records which of its two calls is made, so the test can tell OK from cancel.
        val token = object : PermissionToken {
            override fun continuePermissionRequest() { asked.add("continue") }
            override fun cancelPermissionRequest() { asked.add("cancel") }
        }
        LocationPermissionListener(GlobalContext.get().get<LocationPermissionHelper>(), picker, DispatchFunction2(fragmentOf(picker), 9))
            .onPermissionRationaleShouldBeShown(PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION), token)

        // The newest dialog ShadowAlertDialog has seen is the one the rationale callback showed.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(picker.getString(R.string.permission_access_fine_location_rationale), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button's handler may post its work, so the main looper is idled before the token's
        // calls are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(asked.contains("continue"))
    }
}
