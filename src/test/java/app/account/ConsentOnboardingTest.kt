/*
 * Drives the consent step at app start through MainActivity's first ComposeView, with the backend
 * folder's answer files standing in for the server. The details view checks one option and saves
 * it, back returns to the overview, a removed answer file makes saving fail, and a load error file
 * brings up the retry dialog. Sent calls are read back from FirebaseFunctions, and the stored
 * options from the Koin settings store.
 */
package app.account

import androidx.compose.ui.platform.ComposeView
import app.settings.AppSettingsStore
import app.ui.StartDestination
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** Ann signed in (runs/signed-in): she agreed to the terms in force, and the server asks for her consent. */
@RunWith(RobolectricTestRunner::class)
class ConsentOnboardingTest {
    @get:Rule
    val backend = BackendFolder()

    /** The gate's consent step shows the consent sheet; its details list the options, and the chosen one is sent. */
    @Test
    fun theConsentSheetOpensAtTheStartAndTheChosenOptionsReachTheConsentService() {
        val activity = launchSignedIn(backend.root)
        val view = ComposeView.findAll(activity)[0]
        idleUntil { view.dump().contains("Text \"Your privacy\"") }
        assertTrue(view.dump(), view.dump().contains("We ask before we use optional services."))

        assertTrue(view.click("Settings"))
        idleUntil { view.dump().contains("A/B tests and analytics") }
        // "Checkbox\n" with no [checked] marks the option as unchecked at first, so the later
        // [checked] comes from the click.
        assertTrue(view.dump(), view.dump().contains("Checkbox\n"))
        assertTrue(view.click("A/B tests and analytics"))
        idleUntil { view.dump().contains("Checkbox [checked]") }
        assertTrue(view.click("Save"))
        // Saving ends the gate: screenState moves on to APP before the sent call is looked up.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP }

        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateUserConsent" }
        // The last updateUserConsent call carries the consent version as the string "1" and
        // exactly the one chosen option id; the settings store then keeps the same set.
        assertEquals(mapOf("consentVersion" to "1", "givenConsentIds" to setOf("consent_ab_testing")), sent.data)
        val settings = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        assertEquals(setOf("consent_ab_testing"), settings.userConsentActiveOptions)
    }

    /** Back from the details is the overview again; a consent the server refuses keeps the sheet and says so. */
    @Test
    fun backFromTheDetailsIsTheOverviewAndARefusedConsentSaysSo() {
        val activity = launchSignedIn(backend.root)
        val view = ComposeView.findAll(activity)[0]
        idleUntil { view.dump().contains("Text \"Settings\"") }
        assertTrue(view.click("Settings"))
        idleUntil { view.dump().contains("Text \"Save\"") }
        // Back from the dispatcher leaves the details, so the option text no longer shows.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { view.dump().contains("Text \"Settings\"") }
        assertTrue(view.dump(), !view.dump().contains("A/B tests and analytics"))

        // Removing the answer file leaves the call without an answer, so Accept all fails; the
        // screen stays on ASK_FOR_CONSENT with the sheet still shown.
        File(backend.root, "updateUserConsent.json").delete()
        assertTrue(view.click("Accept all"))
        idleUntil { view.dump().contains("Something went wrong") }
        assertEquals(StartDestination.ASK_FOR_CONSENT, activity.viewModel.screenState.value)
        assertTrue(view.dump(), view.dump().contains("Text \"Your privacy\""))
    }

    /** A consent that could not be loaded shows the error dialog; its "Try again" loads it again. */
    @Test
    fun aConsentThatCouldNotBeLoadedIsAskedForAgainFromTheErrorDialog() {
        val failure = File(backend.root, "getUserConsent.error.json")
        // The error file's code and message make getUserConsent fail, so the dialog shows instead
        // of the sheet; deleting the file before Try again lets the second load succeed.
        failure.writeText("""{"code": "UNAVAILABLE", "message": "down"}""")
        val activity = launchSignedIn(backend.root)
        val view = ComposeView.findAll(activity)[0]
        idleUntil { view.dump().contains("Try again") }
        assertTrue(view.dump(), view.dump().contains("AlertDialog") && !view.dump().contains("Your privacy"))

        failure.delete()
        assertTrue(view.click("Try again"))
        idleUntil { view.dump().contains("Text \"Your privacy\"") }
        assertTrue(view.dump(), !view.dump().contains("AlertDialog"))
    }
}
