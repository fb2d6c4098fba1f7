/*
 * Drives the start gate's terms step using the new-terms example run, whose profile's terms
 * version is older than the remote config's. Agreeing is answered through
 * updateTermsAgreement.json. On success the profile is loaded again and the gate moves on to
 * consent; on failure it stays on the terms without loading the profile again. The privacy link is
 * checked through the activity started from the view's context.
 */
package app.account

import androidx.compose.ui.platform.ComposeView
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** runs/new-terms' user last agreed to terms version "1"; the remote config's terms are "v2". */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    /** The app started with her signed in, the gate's consent step on the terms. */
    private fun onTheTermsStep(): ComposeView {
        val activity = launchSignedIn(backend.root, "runs/new-terms")
        val view = ComposeView.findAll(activity)[0]
        idleUntil { view.dump().contains("Text \"Terms of use\"") }
        return view
    }

    /** She sees the terms, not the consent; agreeing sends updateTermsAgreement and, her profile loaded again, the consent follows. */
    @Test
    fun aSignedInUserWhoHasNotAgreedSeesTheTermsAndAgreeingSendsTheAgreement() {
        val view = onTheTermsStep()
        assertTrue(view.dump(), !view.dump().contains("Accept all"))

        // Both answer files are written before Agree: the success answer, and a profile whose
        // lastAcceptedTermsVersion now matches v2, so the reload finds the terms agreed and the
        // consent step follows. The replace only matches the profile file's exact spacing.
        File(backend.root, "updateTermsAgreement.json").writeText("""{"result": {"success": true, "error": null}}""")
        val profile = File(backend.root, "getLoggedInUser.json")
        profile.writeText(profile.readText().replace("\"lastAcceptedTermsVersion\": \"1\"", "\"lastAcceptedTermsVersion\": \"v2\""))
        assertTrue(view.click("Agree"))
        idleUntil { view.dump().contains("Accept all") }

        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateTermsAgreement" }
        // Only the version from the remote config is sent, under termsVersion.
        assertEquals(mapOf("termsVersion" to "v2"), sent.data)
        assertTrue(view.dump(), view.dump().contains("Text \"Accept all\"") && !view.dump().contains("Terms of use"))
    }

    /** A refused agreement keeps the terms with the error, and her profile is not loaded again. */
    @Test
    fun aRefusedAgreementKeepsTheTermsAndSaysSo() {
        val view = onTheTermsStep()
        File(backend.root, "updateTermsAgreement.json").writeText("""{"result": {"success": false, "error": "OUTDATED"}}""")
        // Counts profile loads before the click, so an equal count afterwards shows that the
        // refusal loaded nothing.
        val profileLoads = FirebaseFunctions.getInstance().sentCalls().count { it.name == "getLoggedInUser" }

        assertTrue(view.click("Agree"))
        idleUntil { view.dump().contains("could not be saved") }

        assertTrue(view.dump(), view.dump().contains("Text \"Terms of use\"") && !view.dump().contains("Accept all"))
        assertEquals(profileLoads, FirebaseFunctions.getInstance().sentCalls().count { it.name == "getLoggedInUser" })
    }

    /** The sheet's privacy policy link opens the policy in the in-app web page (ConsentLinkOpener 0). */
    @Test
    fun thePrivacyPolicyLinkOpensThePolicyInTheWebPage() {
        val view = onTheTermsStep()
        assertTrue(view.click("Privacy policy"))

        // The view's context is the activity itself, so the cast holds; the started intent names
        // the web page activity, with the policy URL under urlKey.
        val opened = shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals("biz.ixnovan.weatheronspot.modules.webview.WebContentActivity", opened.component!!.className)
        assertEquals("https://www.iubenda.com/privacy-policy/00000000", opened.getStringExtra("urlKey"))
    }
}
