package app.account

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.login.LoginViewModel
import app.login.ResetPasswordWithOtpContinuation
import app.model2.Country
import biz.ixnovan.weatheronspot.modules.webview.WebContentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.MessageHost

/*
 * The part of app/account/AccountAction.kt that the log-in form uses (kind 2: its log-in button; kind 4: the password
 * reset sheet's save, sheets.PasswordResetHost) and the start gate's terms step (kind 0: its agree button,
 * app/account/OnboardingScreen's TERMS step, which makes it; kind 1: TermsSheetContent's terms link),
 * built alone: that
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

    /**
     * Reorders arguments so termsVersion lands in payload and termsTitle in text, matching the
     * casts in branch 1.
     */
    constructor(
        context: Context,
        termsTitle: String,
        termsVersion: Any?,
        country: Country,
        kind: Int,
    ) : this(context, termsVersion, country, termsTitle, kind)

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
            1 -> {
                val context = ctx as Context
                val termsTitle = text as String
                val termsVersion = payload as String
                val country = extra as Country

                val intent = Intent(context, WebContentActivity::class.java).apply {
                    putExtra("titleKey", termsTitle)
                    val countryCode = country.alpha2Code.lowercase()
                    putExtra("urlKey", "https://terms.example/terms/$termsVersion/$countryCode/terms.txt")
                }
                context.startActivity(intent)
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
