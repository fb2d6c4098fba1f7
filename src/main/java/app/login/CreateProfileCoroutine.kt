/*
 * Creates an account and profile for a new user, then logs in, as a suspend body that
 * LoginViewModel launches through invoke. run checks the display name with the
 * CloudFunctionClient, then creates the account with the session manager's isCreatingAccount flag
 * raised for the duration of that call. It then creates the profile for the selected country, and
 * on success hands the profile to the session manager before calling logIn. Each failure path
 * passes a string resource to one of the view model's error fields and sets loginFailed, and
 * onLoginAttemptFinished runs on every exit, early returns included.
 */
package app.login

import app.analytics.events.LoginMaskError
import app.analytics.events.RegistrationFormError
import app.analytics.events.RegistrationFormSuccess
import app.cloud.CloudFunctionClient
import account2.SessionManager as FirebaseAuthService
import biz.ixnovan.photoweather.auth.AccountCreationException
import biz.ixnovan.weatheronspot.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.model2.Constants
import app.model2.Country

class CreateProfileCoroutine(
    private val viewModel: LoginViewModel,
    private val displayName: String,
    private val email: String,
    private val password: String,
) : Function2<Any?, Any?, Any?> {
    /** As LoginViewModel launches it, with the launch's continuation (null) last. */
    constructor(viewModel: LoginViewModel, displayName: String, email: String, password: String, completion: Continuation<*>?) : this(viewModel, displayName, email, password)

    /** The launch block: runs run() as the coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        try {
            // A taken name ends the attempt before any account is created; the outer finally still
            // calls onLoginAttemptFinished.
            val isTaken = (viewModel.profileRepository.value as CloudFunctionClient).isDisplayNameTaken(displayName)

            if (isTaken) {
                viewModel.displayNameError.h(R.string.error_display_name_already_taken)
                viewModel.getLogger().debug("CustomLoginViewModel", "Login: displayName $displayName is taken")
                viewModel.getLocationProvider().logEvent(RegistrationFormError())
                return
            }

            viewModel.displayNameError.h(null)
            viewModel.getLogger().debug("CustomLoginViewModel", "Login: displayName $displayName is free")

            try {
                viewModel.getLogger().debug("CustomLoginViewModel", "Login: creating Firebase account...")
                (viewModel.getAppSettings() as FirebaseAuthService).isCreatingAccount = true
                // The email is trimmed for account creation; the password is passed as entered.
                viewModel.getAppSettings().createAccount(email.trim(), password)
                viewModel.getLocationProvider().logEvent(RegistrationFormSuccess.INSTANCE)
            } catch (e: AccountCreationException) {
                val error = e.error
                viewModel.getLogger().debug("CustomLoginViewModel", "Login: unable to create Firebase account: $error, code: $e.co")
                // Error types in declaration order: weak password, malformed e-mail, e-mail already in use
                when (error.ordinal) {
                    // Any ordinal outside the three listed cases shows the unknown-error message
                    // on the email field.
                    0 -> viewModel.passwordError.h(R.string.custom_login_error_weak_password)
                    1 -> viewModel.emailError.h(R.string.custom_login_error_email_malformed)
                    2 -> viewModel.emailError.h(R.string.custom_login_error_email_already_in_use)
                    else -> viewModel.emailError.h(R.string.custom_login_error_unknown)
                }
                viewModel.getLocationProvider().logEvent(
                    LoginMaskError(
                        e.message ?: "Unknown"
                    )
                )
                // Returning here skips profile creation; the inner finally lowers
                // isCreatingAccount and the outer one still calls onLoginAttemptFinished.
                viewModel.loginFailed.h(true)
                return
            } finally {
                (viewModel.getAppSettings() as FirebaseAuthService).isCreatingAccount = false
            }

            viewModel.getLogger().debug("CustomLoginViewModel", "Login: createNewProfile...")
            // Without a selected Country, the profile gets the alpha2 code of
            // Constants.germanyAlias.
            val newProfile =
                (viewModel.profileRepository.value as CloudFunctionClient).createNewProfile(
                    displayName,
                    (viewModel.selectedLocation.d() as Country?)?.alpha2Code ?: Constants.germanyAlias.alpha2Code
                )

            // A null result from createNewProfile counts as failure and sets the generic error.
            if (newProfile != null) {
                (viewModel.getAppSettings() as FirebaseAuthService).newProfileWasCreated(newProfile)
                viewModel.logIn(email, password)
                viewModel.getLogger().debug("CustomLoginViewModel", "Login: createNewProfile succeeded")
            } else {
                viewModel.generalError.h(R.string.custom_login_error_unknown)
                viewModel.getLogger().debug("CustomLoginViewModel", "Login: createNewProfile failed")
                viewModel.loginFailed.h(true)
            }

        } catch (t: Throwable) {
            // Any other throwable, including one from isDisplayNameTaken or createNewProfile, is
            // logged and reported with the generic message.
            viewModel.getLogger().error("CustomLoginViewModel", "createNewProfileAndLogIn error: ${t.message}")
            viewModel.generalError.h(R.string.custom_login_error_unknown)
            viewModel.loginFailed.h(true)
        } finally {
            viewModel.onLoginAttemptFinished()
        }
    }
}
