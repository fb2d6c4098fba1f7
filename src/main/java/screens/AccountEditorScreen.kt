/*
 * Shows an e-mail editing screen driven by AccountViewModel's flows: it reads the current address,
 * the edited text, the loading and finished flags and an error resource id, and draws them in a
 * Box. Text edits go through an AccountUpdateErrorHandler built with kind 0. Save calls
 * updateEmail unless a save is already loading. An error resource takes precedence over the
 * success text.
 */
package screens

import account.AccountUpdateErrorHandler
import account.AccountViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import biz.ixnovan.weatheronspot.R

/**
 * The account editor, the route account_editor's screen (ComposeRouteSeven calls it as launcher.CoroutineLauncher
 * .RouteScreen, its view model left to the default; account/ComposeLambda 0 restarts it as helpers.Helpers.screen). Its
 * body is in no first-commit file, so it is written from its view model, account.AccountViewModel (its route entry's):
 * the account's e-mail address, a field for the new one (AccountUpdateErrorHandler 0 keeps it in message) and Save
 * (updateEmail), then the failure's text (errorMessage, unknownError) or, once finished without one, that it changed.
 */
@Composable
fun AccountEditorScreen(accountViewModel: AccountViewModel?) {
    // The local lifecycle owner is cast to ViewModelStoreOwner, so this throws ClassCastException
    // if that owner does not also own a ViewModel store.
    val owner = LocalLifecycleOwner.current as ViewModelStoreOwner
    // A view model passed in wins; otherwise the provider returns the instance scoped to the
    // owner. remember keeps the choice until the owner or the argument changes.
    val viewModel = remember(owner, accountViewModel) { accountViewModel ?: ViewModelProvider(owner)[AccountViewModel::class.java] }
    val email = viewModel.email.collectAsState().value as String?
    val newEmail = viewModel.message.collectAsState().value as String
    val loading = viewModel.loading.collectAsState().value as Boolean
    val finished = viewModel.finished.collectAsState().value as Boolean
    // errorMessage wins; unknownError's value is read only when errorMessage holds null, and
    // either result is used as a string resource id.
    val error = (viewModel.errorMessage.collectAsState().value ?: viewModel.unknownError.collectAsState().value) as Int?
    val onNewEmailChanged = remember(viewModel) { AccountUpdateErrorHandler(viewModel, 0) }
    Box {
        Text(stringResource(R.string.button_edit_account))
        email?.let { Text(it) }
        TextField(newEmail, { onNewEmailChanged.invoke(it) }, label = { Text(stringResource(R.string.account_editor_label_new_email)) })
        // Clicks while loading are dropped, so a second save does not start while one is running.
        Button({ if (!loading) viewModel.updateEmail() }) { Text(stringResource(R.string.button_save)) }
        // Any error hides the success text, even when finished is already true.
        if (error != null) {
            Text(stringResource(error))
        } else if (finished) {
            Text(stringResource(R.string.account_editor_email_changed))
        }
    }
}
