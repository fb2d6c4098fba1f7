package biz.ixnovan.weatheronspot.main

import start.BackendFolder
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import start.idleUntil

/** The log-in screen's password reset sheets (sheets.PasswordResetHost) on MainActivity, from a reset link and from the form. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
    }


    /** The first start (with the intent's link, if any), past the early push request: the welcome screen. */
    private fun atWelcome(link: String?): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idleUntil { (activity.viewModel.screenState.value == StartDestination.LOGIN).also { if (!it) ComposeView.clickIn(activity, "Maybe later") } }
        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
        // A link's sheet opens once its handler has run (a frame or more later on a loaded machine).
        if (link != null) idleUntil { ComposeView.dumpAll(activity).contains("TextField [New password]") }
        return activity
    }

    private fun sent(name: String): Map<*, *> =
        FirebaseFunctions.getInstance().sentCalls().last { it.name == name }.data as Map<*, *>

    @Test
    fun aResetLinkAsksOnlyForTheNewPasswordAndSetsItWithTheLinksCode() {
        File(backend.root, "updatePasswordWithOtp.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = atWelcome("https://example.org/resetPassword?email=a@b.c&otp=123456")
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("TextField [New password]"))
        assertFalse(shown, shown.contains("TextField [Code]"))
        assertTrue(ComposeView.typeIn(activity, "New password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Save new password"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("email" to "a@b.c", "otp" to "123456", "newPassword" to "secret34"), sent("updatePasswordWithOtp"))
    }

    @Test
    fun theFormsResetButtonMailsACodeThenAsksForItWithTheNewPassword() {
        File(backend.root, "requestPasswordResetWithOtp.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = atWelcome(null)
        assertTrue(ComposeView.clickIn(activity, "Log in"))
        assertTrue(ComposeView.clickIn(activity, "Reset password"))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's field comes after the form's e-mail and password.
        assertTrue(ComposeView.typeIn(activity, "2", "ann@example.com"))
        assertTrue(ComposeView.clickIn(activity, "Send"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(mapOf("email" to "ann@example.com"), sent("requestPasswordResetWithOtp"))
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("TextField [E-mail] \"ann@example.com\"\n    TextField [Code]"))
    }

    @Test
    fun anExpiredCodeShowsTheResetErrorDialogUntilOk() {
        File(backend.root, "updatePasswordWithOtp.json").writeText("""{"result": {"success": false, "error": "OTP_EXPIRED"}}""")
        val activity = atWelcome("https://example.org/resetPassword?email=a@b.c&otp=123456")
        assertTrue(ComposeView.typeIn(activity, "New password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Save new password"))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("AlertDialog\n  Text \"Password not reset\"\n  Text \"This code has expired."))
        assertTrue(ComposeView.clickIn(activity, "OK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ComposeView.dumpAll(activity).contains("AlertDialog"))
    }
}
