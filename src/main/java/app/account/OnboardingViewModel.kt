package app.account

import account2.SessionManager
import androidx.lifecycle.y0_2
import app.cloud.CloudFunctionClient
import app.consent.ConsentRequiredEvent
import app.consent.UserConsentEvent
import app.consent.UserConsentProvider
import app.helpers.Helpers
import app.settings.AppSettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shared.ParcelReader

/**
 * The consent and terms onboarding's view model, a Koin factory (app.dispatch.FactoryDispatcher case 16). On creation
 * TermsStateSuspend picks the first step (TERMS while the signed-in user has not accepted the remote config's terms
 * version) and starts loading the user's consent (LoadCoroutine).
 */
class OnboardingViewModel : y0_2(), KoinComponent {

    @JvmField
    val sessionState: Lazy<SessionManager> = inject()

    @JvmField
    val settingsState: Lazy<AppSettingsStore> = inject()

    private val cloudFunctions by inject<CloudFunctionClient>()
    private val consentProvider by inject<UserConsentProvider>()

    @JvmField
    val stepState = MutableStateFlow(OnboardingStep.GENERAL)

    /** True once the user's terms are accepted, so the general consent may show. */
    @JvmField
    val showGeneral = MutableStateFlow(false)

    /** The user's consent as UserConsentProvider reports it (Refresh while it loads). */
    val consent: StateFlow<UserConsentEvent>
        get() = consentProvider.events

    /** The option ids chosen on the consent's detail step: those the server gave, then the user's changes. */
    @JvmField
    val selection = MutableStateFlow<Set<String>>(emptySet())

    init {
        Helpers.launch(ParcelReader.scopeOf(this), null, null, TermsStateSuspend(this, null), 3)
        ParcelReader.scopeOf(this).launch {
            consentProvider.events.collect { if (it is ConsentRequiredEvent) selection.value = it.categories }
        }
    }

    /**
     * Sends the options given as the user's consent to the configuration asked for (UserConsentProvider: the server,
     * then the stored choice and the services). False when none is asked for or the server refused it.
     */
    suspend fun updateConsent(options: Set<String>): Boolean {
        val asked = consent.value as? ConsentRequiredEvent ?: return false
        return consentProvider.updateUserConsent(asked.info.version, options)
    }

    /** Loads the user's consent from the server (UserConsentProvider reports it to its collectors). */
    suspend fun loadData() {
        consentProvider.loadUserConsent()
    }

    /**
     * Sends the user's agreement to the terms version shown; once the server took it, the signed-in user is loaded
     * again, so the step moves on. False when the server refused it (the screen shows its error).
     */
    suspend fun checkTerms(termsVersion: String): Boolean {
        val agreed = cloudFunctions.updateTermsAgreement(termsVersion)
        if (agreed) {
            refresh()
        }
        return agreed
    }

    /** Loads the signed-in user again and picks the step from the terms version the user accepted last. */
    suspend fun refresh() {
        val user = cloudFunctions.getLoggedInUser() ?: return
        sessionState.value.currentUser = user
        val accepted = user.lastAcceptedTermsVersion == settingsState.value.remoteConfig.termsVersion
        stepState.value = if (accepted) OnboardingStep.GENERAL else OnboardingStep.TERMS
        showGeneral.value = accepted
    }

    /** The error's "Try again" (ProceedCoroutine): the user, then the consent, loaded again. */
    suspend fun execute() {
        refresh()
        loadData()
    }
}
