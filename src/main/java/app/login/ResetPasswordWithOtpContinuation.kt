/*
 * Runs the reset-with-code request for the login view model, bracketed by beginRequest and
 * finishRequest. On success it clears resetPasswordLoading and calls logIn with the same e-mail
 * and the new password. An error result is mapped through its errorType ordinal to a string
 * resource stored in generalError. Any exception sets the internal-error message and is logged.
 */
package app.login

import app.cloud.CloudFunctionClient
import biz.ixnovan.weatheronspot.R
import reset.Success as PasswordUpdateSuccess
import reset.ResetError

// Sets a new password with the one-time code, then logs the user in on success
class ResetPasswordWithOtpContinuation(
    val viewModel: LoginViewModel,
    val email: String,
    val otp: String,
    val password: String
) {

    suspend operator fun invoke() {

        viewModel.beginRequest()

        try {

            // If profileRepository holds another type, this cast throws, and the catch below turns
            // that into the internal-error message.
            val cloudFunctionClient = viewModel.profileRepository.value as CloudFunctionClient

            when (val result = cloudFunctionClient.updatePasswordWithOtp(email, otp, password)) {

                is PasswordUpdateSuccess -> {

                    viewModel.resetPasswordLoading.value = false

                    // logIn runs inside this try, so an exception it throws is reported as a reset
                    // failure.
                    viewModel.logIn(email, password)

                }

                is ResetError -> {
                    // The mapping follows the declaration order of the error type's constants, so
                    // reordering them changes which message appears. An ordinal above 6 throws
                    // NoWhenBranchMatchedException, which the catch converts into the
                    // internal-error message.
                    when (result.errorType.ordinal) {

                        0 -> viewModel.generalError.value =
                            R.string.error_reset_password_otp_not_found

                        1 -> viewModel.generalError.value =
                            R.string.error_reset_password_otp_expired

                        2 -> viewModel.generalError.value =
                            R.string.error_reset_password_otp_invalid

                        3 -> viewModel.generalError.value =
                            R.string.error_reset_password_user_not_found

                        4 -> viewModel.generalError.value =
                            R.string.error_reset_password_new_password_too_weak

                        5 -> viewModel.generalError.value =
                            R.string.error_reset_password_new_password_invalid

                        6 -> viewModel.generalError.value =
                            R.string.error_reset_password_internal_error

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

            }

        }

        catch (e: Exception) {

            viewModel.generalError.value =
                R.string.error_reset_password_internal_error

            viewModel.getLogger().error(
                "CustomLoginViewModel",
                "Error while resetting password with OTP: ${e.message}"
            )

        }

        finally {

            // Runs after a success, an error result or an exception alike, so every beginRequest
            // above is paired with this call.
            viewModel.finishRequest()

        }

    }

}
