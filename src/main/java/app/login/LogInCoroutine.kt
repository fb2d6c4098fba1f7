package app.login

import app.analytics.events.LoginMaskError
import app.analytics.events.LoginMaskSuccess
import authflow.logIn
import biz.ixnovan.photoweather.auth.LoginException
import biz.ixnovan.weatheronspot.R

class LogInCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) {
    suspend fun run() {
        try {
            viewModel.getAppSettings().logIn(email.trim(), password)
            viewModel.getLocationProvider().track(LoginMaskSuccess)

        } catch (e: LoginException) {
            // Error types in declaration order: account does not exist, wrong password, other
            when (e.error.ordinal) {
                0 -> viewModel.emailError.h(R.string.custom_login_error_account_does_not_exist)
                1 -> viewModel.passwordError.h(R.string.custom_login_error_wrong_password)
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            }

            viewModel.getLocationProvider().track(
                LoginMaskError(
                    errorDetails = e.message ?: "Unknown"
                )
            )

        } catch (t: Throwable) {
            // Unexpected failures are tracked and logged but set no error field and do not mark
            // the login as failed.
            viewModel.getLocationProvider().track(
                LoginMaskError(
                    errorDetails = t.message ?: "Unknown"
                )
            )
            viewModel.getLogger().error("CustomLoginViewModel", "Login error: ${t.message}")
        } finally {
            viewModel.onLoginAttemptFinished()
        }
    }
}
