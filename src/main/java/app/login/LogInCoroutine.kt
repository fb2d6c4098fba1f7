/*
 * Logs an existing user in as a suspend body that LoginViewModel launches through invoke, trimming
 * the email before passing it to the session manager. A LoginException is mapped to a message on
 * the email or password field and logged as LoginMaskError. Any other throwable is logged both as
 * that event and as an error, and onLoginAttemptFinished runs on every exit.
 */
package app.login

import app.analytics.events.LoginMaskError
import app.analytics.events.LoginMaskSuccess
import account2.SessionManager
import biz.ixnovan.photoweather.auth.LoginException
import biz.ixnovan.weatheronspot.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LogInCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) : Function2<Any?, Any?, Any?> {
    /** As LoginViewModel launches it, with the launch's continuation (null) last. */
    constructor(viewModel: LoginViewModel, email: String, password: String, completion: Continuation<*>?) : this(viewModel, email, password)

    /** The launch block: runs run() as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        try {
            viewModel.getAppSettings().logIn(email.trim(), password)
            viewModel.getLocationProvider().logEvent(LoginMaskSuccess.INSTANCE)

        } catch (e: LoginException) {
            // Error types in declaration order: account does not exist, wrong password, other
            when (e.error.ordinal) {
                0 -> viewModel.emailError.h(R.string.custom_login_error_account_does_not_exist)
                1 -> viewModel.passwordError.h(R.string.custom_login_error_wrong_password)
                // The third error type shows no field message but is still logged as
                // LoginMaskError below.
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            }

            viewModel.getLocationProvider().logEvent(
                LoginMaskError(
                    e.message ?: "Unknown"
                )
            )

        } catch (t: Throwable) {
            // A NoWhenBranchMatchedException thrown in the LoginException handler is not caught by
            // this clause; it propagates after the finally block runs.
            viewModel.getLocationProvider().logEvent(
                LoginMaskError(
                    t.message ?: "Unknown"
                )
            )
            viewModel.getLogger().error("CustomLoginViewModel", "Login error: ${t.message}")
        } finally {
            viewModel.onLoginAttemptFinished()
        }
    }
}
