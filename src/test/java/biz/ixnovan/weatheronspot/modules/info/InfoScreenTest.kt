/*
 * Tests the main activity's Info tab and the screens reached from it: logout, account deletion,
 * the support dialog, advanced settings and consent settings. @Before signs in, accepts consent
 * and waits for the bottom bar. Each test then opens Info and drives it by clicking texts, and
 * every click idles the main looper so the next dump shows the result. Checks go through the
 * Compose dump, the latest AlertDialog, stores fetched from Koin and the function calls listed by
 * sentCalls. Backend answers are JSON files written into the folder rule's root before the action
 * that calls them; deleting one makes that call fail.
 */
package biz.ixnovan.weatheronspot.modules.info

import start.BackendFolder
import start.idleUntil
import start.launchSignedIn
import ab.AccountType
import account2.SessionManager
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import app.settings.AppSettingsStore
import app.ui.NavigationAction
import app.weather.WeatherSource
import app.weather2.ActiveWeatherSource
import app.weather2.WeatherLoader
import app.ui.StartDestination
import be.PurchaseStoreAndroid
import biz.ixnovan.weatheronspot.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The info tab as the start reaches it: runs/signed-in's user accepts consent and clicks Info (MainApp, MainActivity). */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {
    @get:Rule
    val backend = BackendFolder()

    private lateinit var activity: MainActivity

    @Before
    fun openTheInfoTab() {
        activity = launchSignedIn(backend.root)
        click("Accept all")
        // The same wait as the feed tests: the APP destination is reached and the Info label is
        // shown.
        idleUntil { activity.viewModel.screenState.value == StartDestination.APP && ComposeView.dumpAll(activity).contains("Text \"Info\"") }
    }


    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The Info tab, once its screen shows (the fragment and its view model's first state may come a pass later). */
    private fun openInfo() {
        click("Info")
        // "Log out" is the wait's marker that the info screen content has rendered.
        idleUntil { ComposeView.dumpAll(activity).contains("Text \"Log out\"") }
    }

    private fun click(text: String) {
        // The text is the assertion message, so a failure names the label that was not found.
        assertTrue(text, ComposeView.clickIn(activity, text))
        idle()
    }

    @Test
    fun theInfoTabShowsTheInfoScreen() {
        openInfo()
        val shown = ComposeView.dumpAll(activity)
        for (text in listOf("Contact the developer", "Community rules", "Imprint", "Privacy policy", "Log out", "Delete account")) {
            assertTrue(shown, shown.contains("Text \"$text\""))
        }
        // the header, app/compose/InfoScreenContent2 0: a column of the logo, the title and the version text
        assertTrue(shown, Regex("Column\n\\s+Image viewfindr_logo\n\\s+Text \"[^\"]+\"\n\\s+Text \"[^\"]*Build").containsMatchIn(shown))
    }

    /** Logout signs out and clears the user's settings (cleanupOnLogout): consent choices and the free-period mark go. */
    @Test
    fun confirmingTheLogoutSignsOut() {
        openInfo()
        val settings = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        // Both values are set before logout so their clearing can be observed.
        settings.userConsentActiveOptions = setOf("AB_TESTING")
        settings.prefs.putBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", true)
        click("Log out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser)
        assertTrue(settings.userConsentActiveOptions.isEmpty())
        // With true as the fallback, this passes only if a false value is read back.
        assertFalse(settings.prefs.getBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", true))
    }

    /** Delete sends deleteUserProfile only once the confirmation box is ticked; its success logs the user out. */
    @Test
    fun deleteAccountNeedsTheTickedBoxThenLogsOut() {
        openInfo()
        // The success answer is in place before any confirm, so the call would succeed if sent.
        File(backend.root, "deleteUserProfile.json").writeText("""{"result": {}}""")
        click("Delete account")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming without the box ticked sends nothing and leaves the user signed in.
        assertTrue(FirebaseFunctions.getInstance().sentCalls().none { it.name == "deleteUserProfile" })
        assertNotNull(FirebaseAuth.getInstance().currentUser)

        click("Delete account")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 of the dialog's list is the confirmation box; clicking it ticks it.
        dialog.listView.performItemClick(null, 0, 0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val call = FirebaseFunctions.getInstance().sentCalls().single { it.name == "deleteUserProfile" }
        // The call carries the signed-in user's profile id u1.
        assertEquals(mapOf("userProfileId" to "u1"), call.data)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /** A store subscriber (the purchase store's access) gets the unsubscribe row: the support dialog at its email step. */
    @Test
    fun aSubscriberCanUnsubscribeThroughTheSupportDialog() {
        // The account type is set before the Info tab opens, so the screen can show the
        // Unsubscribe row.
        KoinJavaComponent.get<PurchaseStoreAndroid>(PurchaseStoreAndroid::class.java).profileStore.accountType = AccountType.BASIC
        openInfo()
        click("Unsubscribe")
        val shown = ComposeView.dumpAll(activity)
        // The dialog opens at its email step: the first step's question is absent.
        assertTrue(shown, shown.contains("Text \"Send an email\"") && !shown.contains("Is everything OK?"))
    }

    /**
     * The support dialog shows its first step; its Cancel moves it on, shown on the next pass.
     * A topic's Send an email offers the mail apps a support mail with the topic as its subject and her logs.
     */
    @Test
    fun theSupportDialogOpensAndItsButtonMovesItOn() {
        openInfo()
        click("Contact the developer")
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Is everything OK?\""))
        // Cancel on the first step moves the dialog on to its topic step rather than closing it.
        click("Cancel")
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Text \"How can we help?\"") && !shown.contains("Is everything OK?"))

        click("Unsubscribe")
        click("Send an email")
        // The started activity is a chooser, and the mail intent travels inside it as
        // EXTRA_INTENT.
        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("Unsubscribe", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Logs for user u1 from"))
    }

    /** Advanced settings shows the expert-mode box on the stored setting; a click stores the other value (leaving expert
     * mode: Europe's weather, also in the map's loader); back is Info. */
    @Test
    fun advancedSettingsTogglesTheStoredExpertMode() {
        val settings = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        // Expert mode is stored as on before the screen opens, so the box should start checked.
        settings.prefs.putBoolean("IS_EXPERT_MODE_ENABLED", true)
        settings.weatherSource // the store's first read sets its once-per-install default first
        settings.weatherSource = ActiveWeatherSource(WeatherSource.US_NW)
        val loader = KoinJavaComponent.get<WeatherLoader>(WeatherLoader::class.java)
        // The loader is aligned with the stored source, so a later switch shows up in its state.
        loader.state.setState(settings.weatherSource)
        openInfo()
        click("Advanced settings")
        assertTrue(ComposeView.dumpAll(activity).contains("Checkbox [checked]"))
        click("Expert mode")
        assertFalse(settings.isExpertModeEnabled)
        // Leaving expert mode switches the stored source from US_NW to EUROPE.
        assertEquals(WeatherSource.EUROPE, settings.weatherSource.source())
        // ... and the map's weather loader has it too (SocialLambda 10 hands the stored source on).
        assertEquals(WeatherSource.EUROPE, loader.state.currentState.source())
        val shown = ComposeView.dumpAll(activity)
        // An unchecked box dumps as a bare "Checkbox" line.
        assertTrue(shown, shown.contains("Checkbox\n") && !shown.contains("Checkbox [checked]"))
        // The nav controller is taken from Koin's global properties; invoking the navigation
        // action should land on the info route.
        val navController = GlobalContext.get().getProperty<NavHostController>("NAV_CONTROLLER")!!
        NavigationAction(navController, 0).invoke()
        idle()
        assertEquals("info", navController.currentDestination?.route)
    }

    /** Privacy settings opens the consent settings route: the server's options (runs/signed-in) show, none ticked. */
    private fun openThePrivacySettings() {
        // copyTo with overwrite true replaces any consent answer already in the folder.
        File("runs/signed-in/getUserConsent.json").copyTo(File(backend.root, "getUserConsent.json"), true)
        openInfo()
        click("Privacy settings")
        // The options show and none is ticked yet.
        assertTrue(ComposeView.dumpAll(activity).contains("Checkbox\n"))
        click("A/B tests and analytics")
    }

    /** A ticked option saved is sent, kept as the options in force, and the route closes back to the info screen. */
    @Test
    fun savingTheChosenConsentOptionsChangesTheConsent() {
        openThePrivacySettings()
        // A success answer is written before Save so the change is accepted.
        File(backend.root, "updateUserConsent.json").writeText("""{"result": {"success": true, "error": null}}""")
        click("Save")
        assertTrue(FirebaseFunctions.getInstance().sentCalls().any { it.name == "updateUserConsent" })
        val settings = KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java)
        // The stored id is the server's option id, not the label that was clicked.
        assertEquals(setOf("consent_ab_testing"), settings.userConsentActiveOptions)
        // Back on the info screen, whose Privacy settings row shows again.
        assertTrue(ComposeView.dumpAll(activity).contains("Text \"Privacy settings\""))
    }

    /** A save the server refuses keeps the options in force and shows the error, the option still ticked. */
    @Test
    fun aFailedConsentSaveShowsTheErrorAndKeepsTheConsent() {
        openThePrivacySettings()
        // Without an answer file, the updateUserConsent call fails.
        File(backend.root, "updateUserConsent.json").delete()
        click("Save")
        val shown = ComposeView.dumpAll(activity)
        assertTrue(shown, shown.contains("Something went wrong") && shown.contains("Checkbox [checked]"))
        // The failed save leaves the options in force empty.
        assertTrue(KoinJavaComponent.get<AppSettingsStore>(AppSettingsStore::class.java).userConsentActiveOptions.isEmpty())
    }
}
