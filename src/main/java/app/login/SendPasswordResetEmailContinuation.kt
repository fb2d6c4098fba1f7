/*
 * Asks the cloud client to send a reset code to the given e-mail, bracketed by beginRequest and
 * finishRequest. Success puts the reset-password message in profileError and clears
 * navigateToSignUp. A failure result maps its errorType ordinal to a generalError message. An
 * exception sets profileError to the unknown-error message and is logged.
 */
package app.login

import app.cloud.CloudFunctionClient
import biz.ixnovan.weatheronspot.R
import ua.ResetFailure
import ua.ResetSuccess

// Requests the password reset e-mail and reports the outcome to the view model
class SendPasswordResetEmailContinuation(
    val viewModel: LoginViewModel,
    val email: String
) {

    suspend operator fun invoke() {

        viewModel.beginRequest()

        try {

            val cloudFunctionClient = viewModel.profileRepository.value as CloudFunctionClient

            val result = cloudFunctionClient.requestPasswordResetWithOtp(email)

            when (result) {

                is ResetSuccess -> {

                    // The success text goes to profileError, the same field the exception path
                    // uses, while failure results use generalError.
                    viewModel.profileError.value = R.string.custom_login_message_reset_password

                    viewModel.navigateToSignUp.value = false

                }

                is ResetFailure -> {

                    // Only ordinals 0 and 1 are mapped. Any later constant throws
                    // NoWhenBranchMatchedException, which the catch turns into the unknown-error
                    // message.
                    when (result.errorType.ordinal) {

                        0 -> viewModel.generalError.value =
                            R.string.error_reset_password_user_not_found

                        1 -> viewModel.generalError.value =
                            R.string.custom_login_error_unknown

                        else -> throw NoWhenBranchMatchedException()

                    }

                }

            }

        }

        catch (e: Exception) {

            viewModel.profileError.value =
                R.string.custom_login_error_unknown

            viewModel.getLogger().error(
                "CustomLoginViewModel",
                "sendPasswordResetEmail error: ${e.message}"
            )

        }

        finally {

            // This call is reached on every path, so each beginRequest is closed.
            viewModel.finishRequest()

        }

    }

}
