package app.account

import app.compat.CoreModuleProvider

class RefreshSessionCoroutine(
    private val viewModel: ProfilePageViewModel,
    private val sessionManager: CoreModuleProvider,
    private val token: String,
) {
    suspend fun invoke() {
        val messaging = viewModel.refreshAccount()
        // When the refresh returns true the session check is skipped and the error state is set
        // from settings instead.
        if (messaging) {
            viewModel.showError.value = if (viewModel.settings.value) ErrorType.NONE else ErrorType.GENERAL
            viewModel.emailState.value = true
        } else {
            sessionManager.checkSession(token)
        }
    }
}
