/*
 * Tests MainActivity under Robolectric by building it with an optional view intent and then
 * reading the view model's state together with the Compose tree that ComposeView.dumpAll prints.
 * launch drains the main looper after setup, and started also waits until the start destination
 * has left LOADING, so later clicks and checks never run against a screen that is still resolving.
 * The sign-out before each test makes every start begin without a user, and the LOGIN expectation
 * depends on that. resetLink reads the shared flow in Koin that an accepted reset link would fill.
 */
package biz.ixnovan.weatheronspot.main

import start.BackendFolder
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.links.FlowHolder
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import com.google.firebase.auth.FirebaseAuth
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.idleUntil

/** MainActivity on the manifest's application, MainApp (this package's robolectric.properties). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendFolder()

    /**
     * The Robolectric application: intents are built against it and the support page string is
     * read from it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The FirebaseAuth instance outlives a single test, so signing out here keeps one test's
        // session from deciding another test's start destination.
        FirebaseAuth.getInstance().signOut()
    }


    /**
     * With a null uri this is a plain launcher start; otherwise the intent is ACTION_VIEW with the
     * uri as data, as a tapped link delivers it. setup() runs the lifecycle through resume, and
     * the idle drains the main-thread work it posted, such as first composition and link handling,
     * before the activity is returned.
     */
    private fun launch(uri: String?): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        if (uri != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The current value of FlowHolder's sharedFlow, fetched from Koin; the ignored-link test
     * expects it to stay null.
     */
    private fun resetLink(): Any? = KoinJavaComponent.get<FlowHolder>(FlowHolder::class.java).sharedFlow.value

    @Test
    fun theFirstStartShowsTheMainScreenAndAsksForPushPermission() {
        val activity = launch(null)
        // screenState is LOADING while the start is being resolved, so the assertion waits until
        // it has moved on.
        idleUntil { activity.viewModel.screenState.value != StartDestination.LOADING }
        assertEquals(StartDestination.ASK_FOR_PUSH_PERMISSION, activity.viewModel.screenState.value)
        // The start gate shows the early push request, not yet the tabs.
        val shown = ComposeView.dumpAll(activity)
        // The dump doubles as the failure message, so a failing run prints the whole tree; the
        // absence of the "Map" text shows that the tabs are not composed yet.
        assertTrue(shown, shown.contains("Text \"ASK_FOR_PUSH_PERMISSION\"") && !shown.contains("Text \"Map\""))
    }

    /**
     * Skipping the early push request marks it shown and resolves the start again: a signed-out user goes to login,
     * the welcome screen with its ways to the log-in and sign-up forms.
     */
    @Test
    fun skippingThePushRequestMovesOnToLogin() {
        val activity = started()
        // clickIn returns false when no node carries the text, so the assertTrue also proves the
        // button was on screen.
        assertTrue(ComposeView.clickIn(activity, "Maybe later"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
        // The skip is recorded in the view model's preferences under this key, read back with a
        // false default so a missing value fails the check.
        assertTrue(activity.viewModel.preferences.prefs.getBoolean("DID_SHOW_EARLY_PUSH_PERMISSION_REQUEST", false))
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"Welcome\"") && shown.contains("Text \"Log in\"") && shown.contains("Text \"Create account\""))
    }

    /**
     * Without Play services the activity shows the availability result in place of the app (app.ui.TitledContent), with
     * the way to the developer's support page.
     */
    @Test
    fun withoutPlayServicesTheErrorScreenShowsTheReason() {
        // This property sets the Play services status the app sees; with 1 the dump must name
        // SERVICE_MISSING. The finally clears it so later tests in the same JVM start with
        // services available.
        System.setProperty("playservices.status", "1")
        try {
            val activity = launch(null)
            val shown = ComposeView.dumpAll(activity)
            assertTrue(shown, shown.contains("SERVICE_MISSING") && !shown.contains("ASK_FOR_PUSH_PERMISSION"))
            assertTrue(ComposeView.clickIn(activity, "Contact the developer"))
            val opened = shadowOf(activity).nextStartedActivity
            // Action and data are compared as one pair, so a failure shows both values together.
            assertEquals(Intent.ACTION_VIEW to app.getString(R.string.link_support_page), opened.action to opened.dataString)
        } finally {
            System.clearProperty("playservices.status")
        }
    }

    /** The activity once its first start destination is resolved. */
    private fun started(): MainActivity {
        val activity = launch(null)
        idleUntil { activity.viewModel.screenState.value != StartDestination.LOADING }
        return activity
    }

    @Test
    fun aResetLinkWithoutItsCodeOrOnAnotherPathIsIgnored() {
        // The first link carries the e-mail but no code; the second carries both parameters on a
        // path with a trailing slash. Neither may reach the flow, so it stays null.
        launch("https://example.org/resetPassword?email=a@b.c")
        launch("https://example.org/resetPassword/?email=a@b.c&otp=123456")
        assertNull(resetLink())
    }

    /** A failed session start (uiEvents true) shows the try-again dialog once (the flag is reset); try again closes it. */
    @Test
    fun aFailedSessionStartOffersToTryAgain() {
        val activity = launch(null)
        // Sets the event the way a failed session start would. The activity's observer shows the
        // dialog and writes false back, which the next assertion checks, so the same event cannot
        // raise the dialog a second time.
        activity.viewModel.uiEvents.value = true
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(false, activity.viewModel.uiEvents.value)
        // The positive button is the try-again action; after the looper runs, the dialog must be
        // dismissed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
