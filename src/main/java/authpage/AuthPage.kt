/*
 * Renders the account creation form and owns its field state. The text fields live in remembered
 * MutableStates local to this composable, while the loading flag and per-field errors come from
 * the shared login view model. A launched effect loads the default country, and a local flag swaps
 * the whole form for CountryList until a selection resets it.
 */
@file:JvmName("AuthPageKt")

package authpage

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.login.DefaultLocationLoader
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R
import checkbox.ClearErrorsOnce
import checkbox.ErrorText
import checkbox.FormField
import checkbox.PasswordField
import checkbox.loginViewModel
import kotlinx.coroutines.CoroutineScope
import runtime.MapViewHolder

/**
 * The sign-up form (AuthScreen.CREATE_ACCOUNT in AuthScreenContent): display name, e-mail and password, each with the
 * error the view model gives for it (an earlier attempt's go when the form shows), and the button that creates the profile and logs in
 * (LoginViewModel.createProfileAndLogIn), sent only when all three fields are filled and no request runs. When it
 * first shows, the profile's country becomes the phone's (DefaultLocationLoader: LoginViewModel.selectedLocation, which
 * stays Germany for a country the catalogue lacks); the form shows it, and its "Change country" button opens the country
 * list in the form's place (CountryPicker.kt).
 */
@Composable
fun AuthPage(modifier: Modifier? = null) {
    val viewModel = loginViewModel()
    val displayName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Starts as false before the LiveData emits, and the click check below also treats a null
    // value as idle.
    val isLoading = viewModel.isLoading.observeAsState(false)
    ClearErrorsOnce(viewModel)
    val context = LocalContext.current
    val countryLoaded = remember { MapViewHolder(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, DefaultLocationLoader(viewModel, context.applicationContext, countryLoaded, null) as suspend CoroutineScope.() -> Unit)
    val pickingCountry = remember { mutableStateOf(false) }
    // The field states are remembered above this return, so text typed before opening the list is
    // still there when the list closes.
    if (pickingCountry.value) {
        CountryList(viewModel, pickingCountry)
        return
    }
    Column {
        FormField(R.string.custom_login_label_display_name, displayName, viewModel.displayNameError)
        FormField(R.string.custom_login_label_email, email, viewModel.emailError)
        PasswordField(R.string.custom_login_label_password, password, viewModel.passwordError)
        CountryField(viewModel, pickingCountry)
        ErrorText(viewModel.generalError)
        Button({
            // The guard turns the click into a no-op instead of disabling the button. For example,
            // an empty password or a request in flight makes the click do nothing, with no
            // feedback.
            if (displayName.value.isNotEmpty() && email.value.isNotEmpty() && password.value.isNotEmpty() && isLoading.value != true) {
                viewModel.createProfileAndLogIn(displayName.value, email.value, password.value)
            }
        }) { Text(stringResource(R.string.custom_login_button_create_account)) }
    }
}
