package app.account

import account2.SessionManager
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import start.BackendFolder
import start.idleUntil
import start.launchSignedIn

/** runs/signed-in's user last accepted terms version "3"; the remote config's terms are "v2". */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
    @get:Rule
    val backend = BackendFolder()

    /** She sees the terms step; agreeing sends updateTermsAgreement and, her profile loaded again, moves on. */
    @Test
    fun aSignedInUserWhoHasNotAgreedSeesTheTermsAndAgreeingSendsTheAgreement() {
        launchSignedIn(backend.root)
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val viewModel = KoinJavaComponent.get<OnboardingViewModel>(OnboardingViewModel::class.java)
        idleUntil { viewModel.stepState.value == OnboardingStep.TERMS }
        assertEquals(OnboardingStep.TERMS, viewModel.stepState.value)
        assertEquals(false, viewModel.showGeneral.value)

        File(backend.root, "updateTermsAgreement.json").writeText("""{"result": {"success": true, "error": null}}""")
        val profile = File(backend.root, "getLoggedInUser.json")
        profile.writeText(profile.readText().replace("\"lastAcceptedTermsVersion\": \"3\"", "\"lastAcceptedTermsVersion\": \"v2\""))
        assertEquals(true, runBlocking { viewModel.checkTerms("v2") })

        val sent = FirebaseFunctions.getInstance().sentCalls().last { it.name == "updateTermsAgreement" }
        assertEquals(mapOf("termsVersion" to "v2"), sent.data)
        assertEquals(OnboardingStep.GENERAL, viewModel.stepState.value)
        assertEquals(true, viewModel.showGeneral.value)
    }
}
