/*
 * Covers the password reset sheets on MainActivity, started either from a reset link or from the
 * log-in form's Reset password button. atWelcome starts the activity, clicks past the early push
 * request until the start destination is LOGIN, and for a link also waits until the new-password
 * field is composed. Server answers are JSON files named after the called function, written to the
 * backend folder before the activity starts. sent returns the data of the last call made to a
 * function. The controller is kept so that one test can deliver a new intent to the running
 * activity.
 */
package biz.ixnovan.weatheronspot.main

import start.BackendFolder
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import com.google.firebase.functions.FirebaseFunctions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import start.idleUntil

/** The log-in screen's password reset sheets (sheets.PasswordResetHost) on MainActivity, from a reset link and from the form. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * Set by atWelcome; the running-app link test uses it to call newIntent on the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The first start (with the intent's link, if any), past the early push request: the welcome screen. */
    private fun atWelcome(link: String?): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // Every poll that has not reached LOGIN clicks "Maybe later"; also returns the Boolean
        // unchanged, so idleUntil still sees the check. A click before the button is composed only
        // returns false, and the next poll tries again.
        idleUntil { (activity.viewModel.screenState.value == StartDestination.LOGIN).also { if (!it) ComposeView.clickIn(activity, "Maybe later") } }
        // Repeated after the wait so that a timeout still ends with an assertion naming the
        // expected destination.
        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
        // A link's sheet opens once its handler has run (a frame or more later on a loaded machine).
        if (link != null) idleUntil { ComposeView.dumpAll(activity).contains("TextField [New password]") }
        return activity
    }

    /**
     * last throws when no call of that name was made, which fails the test with a clear cause.
     */
    private fun sent(name: String): Map<*, *> =
        FirebaseFunctions.getInstance().sentCalls().last { it.name == name }.data as Map<*, *>

    @Test
    fun aResetLinkAsksOnlyForTheNewPasswordAndSetsItWithTheLinksCode() {
        // A success answer for updatePasswordWithOtp; the check is only on what the app sent.
        File(backend.root, "updatePasswordWithOtp.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = atWelcome("https://example.org/resetPassword?email=a@b.c&otp=123456")
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("TextField [New password]"))
        // The link already supplied the code, so the sheet must not ask for it.
        assertFalse(shown, shown.contains("TextField [Code]"))
        assertTrue(ComposeView.typeIn(activity, "New password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Save new password"))
        shadowOf(Looper.getMainLooper()).idle()
        // E-mail and code come from the link's query, and the password is the one typed into the
        // field.
        assertEquals(mapOf("email" to "a@b.c", "otp" to "123456", "newPassword" to "secret34"), sent("updatePasswordWithOtp"))
    }

    /** The log-in form's Reset password sheet, its e-mail sent: the server's answer (requestPasswordResetWithOtp) taken. */
    private fun resetMailSent(activity: MainActivity, email: String) {
        // "Log in" on the welcome screen opens the form, and its "Reset password" opens the sheet.
        assertTrue(ComposeView.clickIn(activity, "Log in"))
        assertTrue(ComposeView.clickIn(activity, "Reset password"))
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's field comes after the form's e-mail and password.
        assertTrue(ComposeView.typeIn(activity, "2", email))
        assertTrue(ComposeView.clickIn(activity, "Send"))
        // The wait ends on either outcome: the code field when the mail was sent, or the error
        // dialog when the server refused.
        idleUntil { ComposeView.dumpAll(activity).let { "TextField [Code]" in it || "AlertDialog" in it } }
    }

    @Test
    fun theFormsResetButtonMailsACodeThenAsksForItWithTheNewPassword() {
        File(backend.root, "requestPasswordResetWithOtp.json").writeText("""{"result": {"success": true, "error": null}}""")
        val activity = atWelcome(null)
        resetMailSent(activity, "ann@example.com")
        assertEquals(mapOf("email" to "ann@example.com"), sent("requestPasswordResetWithOtp"))
        val shown = ComposeView.dumpAll(activity)
        // The dump indents children under their parent, so this text needs the Code field to come
        // straight after the e-mail field that holds the address.
        assertTrue(shown, shown.contains("TextField [E-mail] \"ann@example.com\"\n    TextField [Code]"))
    }

    /** The server knows no account for the address (runs/unknown-address): the error dialog, over the e-mail sheet, not the code's. */
    @Test
    fun anUnknownAddressShowsOnlyTheError() {
        // Copies a recorded answer from runs/unknown-address, a path relative to the working
        // directory.
        File("runs/unknown-address/requestPasswordResetWithOtp.json").copyTo(File(backend.root, "requestPasswordResetWithOtp.json"))
        val activity = atWelcome(null)
        resetMailSent(activity, "nobody@example.com")
        val shown = ComposeView.dumpAll(activity)
        // The dialog's title and message must appear as its first two children in the dump.
        assertTrue(shown, shown.contains("AlertDialog\n  Text \"Password not reset\"\n  Text \"There is no account with this e-mail address.\""))
        assertFalse(shown, shown.contains("TextField [Code]"))
    }

    /** A link opened while the app shows the welcome screen: the manifest's filter takes it to MainActivity, on top and
     * single top, as a new intent, which opens the new-password sheet. */
    @Test
    fun aLinkOpenedWhileTheAppRunsOpensTheNewPasswordSheet() {
        val activity = atWelcome(null)
        // BROWSABLE and the package, with no component, make resolveActivity match the manifest's
        // intent filter the same way a browser link would.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mail.example.net/resetPassword?email=a@b.c&otp=654321"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(activity.packageName)
        val target = activity.packageManager.resolveActivity(link, 0)!!.activityInfo
        // Single top means a running MainActivity receives the link in onNewIntent rather than as
        // a second instance.
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TOP, target.name to target.launchMode)
        // setClassName makes the resolved intent explicit before the controller delivers it to the
        // activity that is already running.
        controller.newIntent(link.setClassName(activity, target.name))
        idleUntil { ComposeView.dumpAll(activity).contains("TextField [New password]") }
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("TextField [New password]") && !shown.contains("TextField [Code]"))
    }

    @Test
    fun anExpiredCodeShowsTheResetErrorDialogUntilOk() {
        // An answer that reports failure with the OTP_EXPIRED error; the app must show the
        // matching message.
        File(backend.root, "updatePasswordWithOtp.json").writeText("""{"result": {"success": false, "error": "OTP_EXPIRED"}}""")
        val activity = atWelcome("https://example.org/resetPassword?email=a@b.c&otp=123456")
        assertTrue(ComposeView.typeIn(activity, "New password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Save new password"))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("AlertDialog\n  Text \"Password not reset\"\n  Text \"This code has expired."))
        assertTrue(ComposeView.clickIn(activity, "OK"))
        shadowOf(Looper.getMainLooper()).idle()
        // After OK, no AlertDialog may remain anywhere in the dump.
        assertFalse(ComposeView.dumpAll(activity).contains("AlertDialog"))
    }
}
