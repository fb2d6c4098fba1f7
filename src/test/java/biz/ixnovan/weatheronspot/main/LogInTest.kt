/*
 * Runs MainActivity's start from a signed-out state to the welcome screen. It then drives log-in,
 * sign-up and the password and country controls through Compose, checking the start's destination
 * and the profile sent to the backend. Setup copies the signed-in profile answer into the backend
 * folder, calls askForConsent on it, and creates and then signs out a Firebase account, so there
 * is an account to log into but no session. atWelcome, until and logIn are shared steps. until
 * polls the view model's screen state, can act between polls, and fails with the actual
 * destination if the expected one never arrives.
 */
package biz.ixnovan.weatheronspot.main

import start.askForConsent
import start.BackendFolder
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.ui.StartDestination
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import start.idleUntil

/** The start gate's welcome screen on MainActivity: log-in and sign-up through LoginViewModel, as the start runs it. */
@RunWith(RobolectricTestRunner::class)
class LogInTest {
    @get:Rule
    val backend = BackendFolder()

    @Before
    fun start() {
        // Ann's profile is what the server gives for the signed-in account.
        File("runs/signed-in/getLoggedInUser.json").copyTo(File(backend.root, "getLoggedInUser.json"))
        askForConsent(backend.root)
        // The account is created with the password the successful log-in types; the wrong-password
        // test types a different one.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret12")
        // Signing out leaves no session, so the start opens on the welcome screen.
        FirebaseAuth.getInstance().signOut()
    }


    /** The first start, past the early push request: the welcome screen. */
    private fun atWelcome(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The session's start reports the signed-out state from a background thread, and each report resolves the
        // start again: the early push request may show once more after it was skipped.
        until(activity, StartDestination.LOGIN) { ComposeView.clickIn(activity, "Maybe later") }
        return activity
    }

    private fun until(activity: MainActivity, destination: StartDestination, step: () -> Unit = {}) {
        // Each poll that has not reached the destination runs step once before idling again.
        idleUntil { (activity.viewModel.screenState.value == destination).also { if (!it) step() } }
        // Reports the actual destination if the wait ended without reaching the expected one.
        assertEquals(destination, activity.viewModel.screenState.value)
    }

    private fun logIn(activity: MainActivity, password: String) {
        // The first "Log in" opens the form and the second submits it.
        assertTrue(ComposeView.clickIn(activity, "Log in"))
        assertTrue(ComposeView.typeIn(activity, "E-mail", "ann@example.com"))
        assertTrue(ComposeView.typeIn(activity, "Password", password))
        assertTrue(ComposeView.clickIn(activity, "Log in"))
    }

    @Test
    fun loggingInWithTheAccountMovesOnToConsent() {
        val activity = atWelcome()
        logIn(activity, "secret12")
        until(activity, StartDestination.ASK_FOR_CONSENT)
    }

    /** The password field's trailing icon (app.location.ui.PasswordVisibilityToggle) shows, then hides the password. */
    @Test
    fun thePasswordFieldsToggleTurnsItsVisibilityOver() {
        val activity = atWelcome()
        assertTrue(ComposeView.clickIn(activity, "Log in"))
        // These are the dump texts of the trailing icon with its content description; clicking the
        // same text presses the icon.
        val hidden = "Filled.VisibilityOff \"Show password\""
        val shown = "Filled.Visibility \"Hide password\""
        assertTrue(ComposeView.dumpAll(activity).contains(hidden))
        assertTrue(ComposeView.clickIn(activity, hidden))
        shadowOf(Looper.getMainLooper()).idle()
        // The dump is the failure message, so a failed check shows what was on screen.
        assertTrue(ComposeView.dumpAll(activity), ComposeView.dumpAll(activity).contains(shown))
        assertTrue(ComposeView.clickIn(activity, shown))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeView.dumpAll(activity).contains(hidden))
    }

    @Test
    fun aWrongPasswordShowsTheViewModelsError() {
        val activity = atWelcome()
        logIn(activity, "secret13")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"The password is wrong.\""))
        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
        // Back on the overview and into the form again: the error of the earlier attempt is gone.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(ComposeView.clickIn(activity, "Log in"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!ComposeView.dumpAll(activity).contains("The password is wrong."))
    }

    /** On a French phone: the profile's country is the phone's (DefaultLocationLoader). */
    @Test
    @Config(qualifiers = "fr-rFR")
    fun signingUpCreatesTheProfileAndLogsIn() {
        // The name check answers false, and profile creation answers with the signed-in profile
        // under "profile", so sign-up can complete.
        File(backend.root, "displayNameIsTaken.json").writeText("false")
        val profile = JSONObject(File("runs/signed-in/getLoggedInUser.json").readText()).getJSONObject("result")
        File(backend.root, "createNewProfile.json").writeText(JSONObject().put("profile", profile).toString())
        val activity = atWelcome()
        assertTrue(ComposeView.clickIn(activity, "Create account"))
        assertTrue(ComposeView.typeIn(activity, "Display name", "Ben"))
        assertTrue(ComposeView.typeIn(activity, "E-mail", "ben@example.com"))
        assertTrue(ComposeView.typeIn(activity, "Password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Create account"))
        until(activity, StartDestination.ASK_FOR_CONSENT)
        // The data of the last createNewProfile call is what the form sent; FR comes from the
        // fr-rFR qualifiers.
        val created = FirebaseFunctions.getInstance().sentCalls().last { it.name == "createNewProfile" }.data as Map<*, *>
        assertEquals("Ben", created["displayName"])
        assertEquals("FR", created["countryCode"])
    }

    /** The country list (TextListContent): filtered by what is typed, a row's click makes its country the profile's. */
    @Test
    fun aCountryPickedFromTheListIsTheNewProfilesCountry() {
        File(backend.root, "displayNameIsTaken.json").writeText("false")
        val profile = JSONObject(File("runs/signed-in/getLoggedInUser.json").readText()).getJSONObject("result")
        File(backend.root, "createNewProfile.json").writeText(JSONObject().put("profile", profile).toString())
        val activity = atWelcome()
        assertTrue(ComposeView.clickIn(activity, "Create account"))
        // The form's start (the phone's country, DefaultLocationLoader) runs first.
        shadowOf(Looper.getMainLooper()).idle()
        // Without a locale qualifier Robolectric defaults to en-US, so the phone's country shows
        // as United States.
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"United States\""))
        assertTrue(ComposeView.clickIn(activity, "Change country"))
        // "aus" matches Austria and Australia but not France.
        assertTrue(ComposeView.typeIn(activity, "Filter", "aus"))
        val listed = ComposeView.dumpAll(activity)
        assertTrue(listed, listed.contains("Text \"Austria\"") && listed.contains("Text \"Australia\"") && !listed.contains("Text \"France\""))
        assertTrue(ComposeView.clickIn(activity, "Austria"))

        // The dump is the failure message in case the form did not come back after the country was
        // picked.
        assertTrue(ComposeView.dumpAll(activity), ComposeView.typeIn(activity, "Display name", "Ben"))
        assertTrue(ComposeView.typeIn(activity, "E-mail", "ben@example.com"))
        assertTrue(ComposeView.typeIn(activity, "Password", "secret34"))
        assertTrue(ComposeView.clickIn(activity, "Create account"))
        until(activity, StartDestination.ASK_FOR_CONSENT)
        val created = FirebaseFunctions.getInstance().sentCalls().last { it.name == "createNewProfile" }.data as Map<*, *>
        // Austria's code replaces the phone's country.
        assertEquals("AT", created["countryCode"])
    }

    @Test
    fun backFromAFormShowsTheOverviewAgain() {
        val activity = atWelcome()
        assertTrue(ComposeView.clickIn(activity, "Create account"))
        assertTrue(ComposeView.dumpAll(activity).contains("TextField [Display name]"))
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling lets the back navigation recompose before the dump is taken.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ComposeView.dumpAll(activity)
        // Welcome is shown and no text field is left, so the form is gone.
        assertTrue(shown, shown.contains("Text \"Welcome\"") && !shown.contains("TextField"))
        assertEquals(StartDestination.LOGIN, activity.viewModel.screenState.value)
    }
}
