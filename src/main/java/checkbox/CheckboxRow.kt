/*
 * Builds the log-in form from small composables that read one shared LoginViewModel. Each field
 * keeps its text in local state and shows the error the model publishes for it, and ErrorText
 * turns the model's LiveData of string resource ids into text. ClearErrorsOnce launches a one-time
 * effect for the form. The buttons call actions built once per view model over the field states,
 * so they read the latest text when clicked.
 */
@file:JvmName("CheckboxRowKt")
@file:JvmMultifileClass

package checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.account.AccountAction
import app.location.ui.PasswordVisibilityToggle
import app.login.FirstRunCoroutine
import app.login.FlagToggleAction
import app.login.LoginViewModel
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.CoroutineScope

/**
 * The log-in form (AuthScreen.SIGN_IN in AuthScreenContent): e-mail and password, each with the error the view model
 * gives for it (an earlier attempt's go when the form shows), the error of the whole attempt, the log-in button (AccountAction 2: logs in unless a field is
 * empty or a request runs) and the password reset button (FlagToggleAction 0: the reset sheets, sheets.PasswordResetHost). The view model is the activity's LoginViewModel, shared with the sign-up form.
 */
@Composable
fun LogInForm(modifier: Modifier? = null) {
    val viewModel = loginViewModel()
    // The field text lives only in this composition; leaving the screen loses what was typed.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Passed to the log-in action as a State, so the action sees the flag as it is at click time,
    // not as it was at composition.
    val isLoading = viewModel.isLoading.observeAsState(false)
    ClearErrorsOnce(viewModel)
    Column {
        FormField(R.string.custom_login_label_email, email, viewModel.emailError)
        PasswordField(R.string.custom_login_label_password, password, viewModel.passwordError)
        ErrorText(viewModel.generalError)
        // Remembered per view model: the action holds the MutableStates themselves, not their
        // values, so typing needs no new action.
        val logIn = remember(viewModel) { AccountAction(viewModel, email, password, isLoading, 2) }
        Button(logIn) { Text(stringResource(R.string.custom_login_button_log_in)) }
        val resetPassword = remember(viewModel) { FlagToggleAction(viewModel, 0) }
        Button({ resetPassword.invoke() }) { Text(stringResource(R.string.custom_login_button_reset_password)) }
    }
}

/** On a form's first showing, the field errors of an earlier attempt go (FirstRunCoroutine). */
@Composable
fun ClearErrorsOnce(viewModel: LoginViewModel) {
    // The flag is handed to FirstRunCoroutine and lives as long as the form stays composed; keyed
    // on the view model, the effect starts again only if another model arrives.
    val shown = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, FirstRunCoroutine(viewModel, shown, null) as suspend CoroutineScope.() -> Unit)
}

/** The activity's LoginViewModel, which both forms of the log-in screen share. */
@Composable
fun loginViewModel(): LoginViewModel {
    val owner = LocalContext.current as ViewModelStoreOwner
    // This uses ViewModelProvider's default factory, so LoginViewModel must be constructible by
    // it. The same activity store gives both forms one instance.
    return remember(owner) { ViewModelProvider(owner)[LoginViewModel::class.java] }
}

/** A text field of a log-in form, labelled by the string resource label, followed by the error the view model gives. */
@Composable
fun FormField(label: Int, value: MutableState<String>, error: LiveData<Any>) {
    // Each keystroke writes the state, which recomposes the field with the new text.
    TextField(value.value, { value.value = it }, label = { Text(stringResource(label)) })
    ErrorText(error)
}

/**
 * A form's password field: a FormField whose trailing icon shows or hides the password, the first commit's
 * app.location.ui.PasswordVisibilityToggle over the field's visibility state (kept while the form shows). The plain tree
 * draws no text, so only the toggle's icon and description change.
 */
@Composable
fun PasswordField(label: Int, value: MutableState<String>, error: LiveData<Any>) {
    // Remembered, so the state handed to the toggle survives recomposition and belongs to this
    // field alone.
    val visible = remember { com.bumptech.glide.e_2.d0(false) }
    // The toggle object is cast through Any to a composable lambda; this only holds if it is one
    // at run time.
    @Suppress("UNCHECKED_CAST")
    val toggle = (PasswordVisibilityToggle(visible, true) as Any) as @Composable () -> Unit
    TextField(value.value, { value.value = it }, label = { Text(stringResource(label)) }, trailingIcon = toggle)
    ErrorText(error)
}

/** The text of the string resource an error holder of the view model holds, while it holds one. */
@Composable
fun ErrorText(error: LiveData<Any>) {
    // Null until the LiveData delivers and whenever the model clears the error, so nothing is
    // drawn then.
    val resource: State<Any?> = error.observeAsState(null)
    // The held value must be an Int resource id; any other type throws ClassCastException here.
    val id = resource.value as Int?
    if (id != null) {
        Text(stringResource(id))
    }
}
