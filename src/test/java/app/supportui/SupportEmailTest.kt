package app.supportui

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.main.MainApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApp::class)
class SupportEmailTest {
    @get:Rule
    val backend = BackendFolder()

    /** From the info tab, a user without a subscription reaches a support topic and its e-mail: the mail apps are
     * offered a support mail with the topic as its subject and her logs. */
    @Test
    fun theInfoTabsSupportDialogLeadsToATopicsEmail() {
        val activity = launchSignedIn(backend.root)
        assertTrue(ComposeView.clickIn(activity, "Accept all"))
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
        assertTrue(ComposeView.clickIn(activity, "Info"))
        idleUntil { ComposeView.dumpAll(activity).contains("Contact the developer") }

        for (step in listOf("Contact the developer", "Cancel", "Unsubscribe", "Send an email")) {
            assertTrue(step, ComposeView.clickIn(activity, step))
            idleUntil { true }
        }

        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("Unsubscribe", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Logs for user u1 from"))
    }
}
