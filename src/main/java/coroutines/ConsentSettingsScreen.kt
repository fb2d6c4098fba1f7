@file:JvmName("ParcelReader")
@file:JvmMultifileClass

package coroutines

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import app.sync.ConditionalSyncCoroutine
import app.sync.SetSyncCoroutine
import app.sync.SyncViewModel
import biz.ixnovan.weatheronspot.R
import kotlinx.coroutines.launch
import u0.MessageHost

/**
 * The consent settings screen, the content of the route consent_settings (ScreenContent, ComposeLauncher 3); the first
 * commit calls it and defines it nowhere, so it is written from what it reaches: the consent view model SyncViewModel
 * of its route's entry, which loads the consent through UserConsentProvider, selected holding the consent
 * configuration and ui the option ids in force. It shows the configuration's title and text and each option, ticked
 * while chosen; a click on an option changes the choice. Accept all sends every category (ConditionalSyncCoroutine),
 * Save the chosen ones (SetSyncCoroutine); each goes back on success and shows an error message otherwise.
 */
@Composable
fun ForecastScreen(navController: NavController) {
    val owner = LocalLifecycleOwner.current as ViewModelStoreOwner
    val viewModel = remember(owner) { ViewModelProvider(owner)[SyncViewModel::class.java] }
    val configuration by viewModel.selected.collectAsState()
    val optionsInForce by viewModel.ui.collectAsState()
    // The choice starts as the options in force and follows them until the user changes it.
    val chosen = remember(optionsInForce) { mutableStateOf(optionsInForce) }
    val messageHost = remember { MessageHost() }
    val scope = rememberCoroutineScope()
    val errorMessage = stringResource(R.string.error_unknown)
    Box {
        val shown = configuration
        if (shown != null) {
            Text(shown.title)
            Text(shown.generalText)
            for (option in shown.options) {
                val id = option.consentOptionId
                Button({ chosen.value = if (id in chosen.value) chosen.value - id else chosen.value + id }) {
                    Checkbox(id in chosen.value, null)
                    Text(option.consentOptionTitle)
                }
                Text(option.consentOptionDescription)
            }
            Button({ scope.launch(block = ConditionalSyncCoroutine(viewModel, navController, messageHost, errorMessage)) }) {
                Text(stringResource(R.string.button_accept_all))
            }
            Button({ scope.launch(block = SetSyncCoroutine(viewModel, chosen, navController, messageHost, errorMessage)) }) {
                Text(stringResource(R.string.button_save))
            }
        }
        messageHost.currentMessage?.let { Text(it) }
    }
}
