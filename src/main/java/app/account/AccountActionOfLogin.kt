package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.login.LoginViewModel
import app.login.ResetPasswordWithOtpContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.MessageHost

/*
 * The part of app/account/AccountAction.kt that the log-in form uses (kind 2: its log-in button; kind 4: the password
 * reset sheet's save, sheets.PasswordResetHost) and the start gate's terms step (kind 0: its agree button,
 * screens.TermsPromptContent, as app/account/OnboardingScreen makes it), built alone: that
 * file is a grab-bag whose other kinds name types no file defines (ProfilePageViewModel, MapViewModel,
 * SubscriptionManager ...), so it stays out of sources.list. This file goes when the whole one builds.
 */

/**
 * One callable shared by several UI handlers; kind selects the branch, and each branch casts the
 * four untyped slots to its own types, so a slot passed with the wrong type fails with a
 * ClassCastException only when invoked.
 */
class AccountAction(
    val ctx: Any?,
    val payload: Any?,
    val extra: Any?,
    val text: Any?,
    val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = ctx as CoroutineScope
                val viewModel = payload as OnboardingViewModel
                val store = extra as MessageHost
                val errorText = text as String
                scope.launch {
                    RefreshSessionCoroutine(viewModel, store, errorText).invoke()
                }
            }
            2 -> {
                val viewModel = ctx as LoginViewModel
                val emailInput = payload as MutableState<String>
                val passwordInput = extra as MutableState<String>
                val isLoading = text as State<Boolean>

                // Login is skipped when either field is empty or a request is already loading, so
                // repeated taps send nothing.
                if (emailInput.value.isNotEmpty() && passwordInput.value.isNotEmpty() && !isLoading.value) {
                    viewModel.logIn(emailInput.value, passwordInput.value)
                }
            }
            4 -> {
                val viewModel = ctx as LoginViewModel
                val email = payload as MutableState<String>
                val otp = extra as MutableState<String>
                val newPassword = text as MutableState<String>

                // Values are read before launching, so edits made after the tap do not change the
                // request; only the email is trimmed.
                val trimmedEmail = email.value.trim()
                val otpValue = otp.value
                val newPasswordValue = newPassword.value
                viewModel.viewModelScope.launch {
                    ResetPasswordWithOtpContinuation(viewModel, trimmedEmail, otpValue, newPasswordValue).invoke()
                }
            }
            else -> throw IllegalArgumentException("AccountAction kind $kind is not built yet")
        }
    }
}
