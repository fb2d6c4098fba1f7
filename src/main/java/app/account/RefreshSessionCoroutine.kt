package app.account

import u0.MessageHost

class RefreshSessionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val sessionManager: MessageHost,
    private val token: String,
) {
    suspend fun invoke() {
        val messaging = viewModel.checkTerms(viewModel.settingsState.value.remoteConfig.termsVersion)
        // When the server took the agreement, checkTerms has loaded the user again and moved the step on; otherwise
        // the error text shows in the screen's message host.
        if (!messaging) {
            MessageHost.show(sessionManager, token)
        }
    }
}
