/*
 * Runs MainActivity from a signed-out first start to the push permission step. It clicks the
 * step's button and refuses the request through Robolectric's shadows. After the activity resumes,
 * the test checks the next start state and the diagnostics log.
 */
package screens

import android.Manifest
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.main.MainApp
import com.google.firebase.auth.FirebaseAuth
import logging.DiagnosticsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatformTools
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class EarlyPushRequestTest {
    @get:Rule
    val backend = BackendFolder()

    /** A first start's "Allow notifications" asks the phone for POST_NOTIFICATIONS; refused, the answer (read as the
     * activity resumes from the system's dialog) is logged as denied and the start goes on to the welcome screen. */
    @Test
    fun allowNotificationsAsksThePhoneAndARefusalIsLoggedAsDenied() {
        // Signed out, so the state after the push step is expected to be LOGIN.
        FirebaseAuth.getInstance().signOut()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.viewModel.screenState.value == StartDestination.ASK_FOR_PUSH_PERMISSION }

        assertTrue(ComposeView.clickIn(activity, "Allow notifications"))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The denial is set after the request was recorded, so the answer read on resume is a
        // refusal.
        shadowOf(activity.application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        controller.pause().resume()
        idleUntil { activity.viewModel.screenState.value != StartDestination.ASK_FOR_PUSH_PERMISSION }

        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
        // Reads the report from the DiagnosticsLogger held by the default Koin context.
        val log = KoinPlatformTools.defaultContext().get().get<DiagnosticsLogger>().describeSystemInfo()
        assertTrue(log, log.contains("Tracking event: EarlyPushRequestDenied"))
    }
}
