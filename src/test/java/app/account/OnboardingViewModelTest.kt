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

    /** The app started with her signed in; her onboarding view model once it has picked its step. */
    private fun onTheTermsStep(): OnboardingViewModel {
        launchSignedIn(backend.root)
        idleUntil { KoinJavaComponent.get<SessionManager>(SessionManager::class.java).currentUser != null }
        val viewModel = KoinJavaComponent.get<OnboardingViewModel>(OnboardingViewModel::class.java)
        idleUntil { viewModel.stepState.value == OnboardingStep.TERMS }
        return viewModel
    }

    /** She sees the terms step; agreeing sends updateTermsAgreement and, her profile loaded again, moves on. */
    @Test
    fun aSignedInUserWhoHasNotAgreedSeesTheTermsAndAgreeingSendsTheAgreement() {
        val viewModel = onTheTermsStep()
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

    /** A refused agreement leaves her on the terms step, and her profile is not loaded again. */
    @Test
    fun aRefusedAgreementKeepsTheTermsStep() {
        val viewModel = onTheTermsStep()
        File(backend.root, "updateTermsAgreement.json").writeText("""{"result": {"success": false, "error": "OUTDATED"}}""")
        val profileLoads = FirebaseFunctions.getInstance().sentCalls().count { it.name == "getLoggedInUser" }

        assertEquals(false, runBlocking { viewModel.checkTerms("v2") })

        assertEquals(OnboardingStep.TERMS, viewModel.stepState.value)
        assertEquals(profileLoads, FirebaseFunctions.getInstance().sentCalls().count { it.name == "getLoggedInUser" })
    }
}
