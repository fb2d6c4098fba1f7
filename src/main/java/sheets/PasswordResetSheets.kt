/*
 * Drives the password reset as a two-step modal flow. PasswordResetHost keeps the typed e-mail,
 * code and new password plus two step flags in remembered state, chooses which sheet to show, and
 * adds an error dialog. The two sheet functions only wrap prebuilt content in a ModalBottomSheet.
 * erased lets composable lambdas pass where compiled dialog code takes untyped slots.
 */
@file:JvmName("PasswordResetSheets")

package sheets

import account.passwordreset.EmailSendSheet
import account.passwordreset.NewPasswordSheet
import androidx.compose.material.AlertDialogKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.AccountAction
import app.login.DialogComposables
import app.login.FlagToggleAction
import app.login.LoginViewModel
import app.login.StateSyncCoroutine
import app.links.FlowHolder
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The log-in screen's password reset (while LoginViewModel.navigateToResetPassword is set): first the sheet that
 * mails a one-time code (EmailSendSheet: requestPasswordResetWithOtp), then the sheet for the code and the new
 * password (NewPasswordSheet: AccountAction 4, updatePasswordWithOtp, then log-in), once the server has mailed it (the
 * success message in LoginViewModel.profileError). Each reset link (MainActivity's deep link, at the start or while
 * the app is open, kept by the FlowHolder) gives e-mail and code at once (StateSyncCoroutine), so only the new
 * password is asked. Closing a sheet
 * clears the flag (FlagToggleAction 1) and starts over. An error of the reset (LoginViewModel.generalError) shows
 * in the reset error dialog over the sheet until its OK clears it.
 */
@Composable
fun PasswordResetHost(viewModel: LoginViewModel) {
    // The text values live in the host, not in the sheets, so they survive the switch from the
    // mail sheet to the code sheet.
    val email = remember { mutableStateOf("") }
    val otp = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    // fromLink is handed to StateSyncCoroutine. Once it is true, the second sheet shows even
    // though no code was mailed.
    val fromLink = remember { mutableStateOf(false) }
    // codeRequested turns true only after Send, so a reset message left over from earlier cannot
    // move the flow forward by itself.
    val codeRequested = remember { mutableStateOf(false) }
    val focusRequester = remember { o1.j_2() }
    // Keyed on viewModel, so the save action is rebuilt only when the view model changes. It is
    // given the state holders, not their current strings.
    val saveNewPassword = remember(viewModel) { AccountAction(viewModel, email, otp, newPassword, 4) }
    // Collecting the link flow makes each new link value recompose the host and restart the effect
    // below, which is keyed on it.
    @Suppress("UNCHECKED_CAST")
    val link = ((viewModel.locationRepository.value as FlowHolder).sharedFlow as StateFlow<Any?>).collectAsState().value
    // The effect starts before the open check, so a link that arrives while no sheet is shown
    // still reaches StateSyncCoroutine.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, link, StateSyncCoroutine(viewModel, email, otp, fromLink, null) as suspend CoroutineScope.() -> Unit)
    val open = viewModel.navigateToResetPassword.observeAsState(false).value as Boolean
    if (!open) {
        return
    }
    val loading = viewModel.isLoading.observeAsState(false).value as Boolean
    val message = viewModel.profileError.observeAsState(null).value as Int?
    val codeMailed = codeRequested.value && message == R.string.custom_login_message_reset_password
    // Every flag is reset, not only the view model's. A leftover fromLink or codeRequested would
    // reopen the flow on the second sheet.
    val close = {
        FlagToggleAction(viewModel, 1).invoke()
        listOf(email, otp, newPassword).forEach { it.value = "" }
        fromLink.value = false
        codeRequested.value = false
    }
    if (!fromLink.value && !codeMailed) {
        SendResetMailSheet(email.value, focusRequester, loading, { address ->
            viewModel.profileError.value = null
            viewModel.sendPasswordResetEmail(address)
            codeRequested.value = true
        }, { email.value = it }, close)
    } else {
        ResetPasswordSheet(
            loading, focusRequester, email.value, otp.value, newPassword.value, { email.value = it }, { otp.value = it },
            { newPassword.value = it }, close, { saveNewPassword.invoke() },
            fromLink.value,
        )
    }
    val error = viewModel.generalError.observeAsState(null).value as Int?
    if (error != null) {
        ResetPasswordErrorDialog(viewModel, error)
    }
}

/**
 * The reset error dialog: its title and OK label are the first commit's (DialogComposables), the text the error's
 * string; OK clears the error (FlagToggleAction 7).
 */
@Composable
fun ResetPasswordErrorDialog(viewModel: LoginViewModel, message: Int) {
    val clear = remember(viewModel) { FlagToggleAction(viewModel, 7) }
    val buttons: @Composable () -> Unit = {
        ButtonKt.TextButton(clear, Modifier, true, null, DialogComposables.okButtonLambda, currentComposer, 0, 0)
    }
    val text: @Composable () -> Unit = { Text(stringResource(message)) }
    // AlertDialogContent is called in its compiled form, so its buttons and text slots go through
    // erased to get past Kotlin's function-type arity check.
    AlertDialogKt.AlertDialogContent(
        erased(buttons), Modifier, DialogComposables.resetPasswordErrorLambda, erased(text), null, 0L, 0L, currentComposer, 0, 0,
    )
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T

/** The sheet that asks for the e-mail to mail a code to (EmailSendSheet's content): onSend gets the e-mail. */
@Composable
fun SendResetMailSheet(
    email: String,
    focusRequester: o1.j_2,
    loading: Boolean,
    onSend: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The content object is rebuilt every composition from the current arguments. It is invoked
    // inside the sheet with the sheet's scope and the current composer.
    val content = EmailSendSheet(email, focusRequester, loading, onSend, onEmailChanged)
    // Dismissing the sheet runs onDismiss, which the host wires to close, so the flow restarts.
    ModalBottomSheet(onDismiss) { content.invoke(this, currentComposer as Composer, 0) }
}

/**
 * The sheet for the code and the new password (NewPasswordSheet's content; its restart lambda is ResetPasswordSheetHost):
 * with showNewPassword only the new password is asked; onNewPassword saves it, onDismiss closes the sheet.
 */
@Composable
fun ResetPasswordSheet(
    loading: Boolean,
    focusRequester: o1.j_2 = remember { o1.j_2() },
    email: String,
    otp: String,
    newPassword: String,
    onEmailChanged: (String) -> Unit,
    onOtpChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onNewPassword: () -> Unit,
    showNewPassword: Boolean,
) {
    val content = NewPasswordSheet(
        showNewPassword, email, focusRequester, onEmailChanged, otp, onOtpChanged, newPassword, onNewPasswordChanged, loading,
        onNewPassword,
    )
    // NewPasswordSheet's arguments interleave each value with its change callback, and the order
    // must match its constructor.
    ModalBottomSheet(onDismiss) { content.invoke(this, currentComposer as Composer, 0) }
}
