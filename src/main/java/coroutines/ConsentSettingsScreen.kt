/*
 * Composes the consent settings screen from one SyncViewModel. Its three flows (the configuration,
 * the chosen option ids and the busy flag) are collected as Compose state. They go to
 * PaddedContentLambda together with a remembered message host, a coroutine scope, the resolved
 * error text and the navigation controller, and that lambda becomes a Scaffold's content. The
 * Scaffold's snackbar slot shows the host's current message. The JvmName and JvmMultifileClass
 * annotations put the function under the JVM class name ParcelReader as a multifile facade.
 */
@file:JvmName("ParcelReader")
@file:JvmMultifileClass

package coroutines

import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import app.sync.PaddedContentLambda
import app.sync.SyncViewModel
import app.theme.Dimens
import biz.ixnovan.weatheronspot.R
import u0.MessageHost

/**
 * The consent settings screen, the content of the route consent_settings (ScreenContent, ComposeLauncher 3); the first
 * commit calls it and defines it nowhere, so it is written from what it reaches: the consent view model SyncViewModel
 * of its route's entry, which loads the consent through UserConsentProvider, selected holding the consent
 * configuration, ui the chosen option ids and busy whether a choice is being sent. It is a Scaffold whose content is
 * the first commit's app/sync PaddedContentLambda (the consent sheet's content, consent.ConsentSheet, once the
 * configuration loaded: a change of the choice goes into the view model, ActionDispatcher 15; Accept all sends every
 * category, PurchaseTask 3; Save the chosen ones, ActionLambda 1; each goes back on success and shows the error text
 * in the message host otherwise), its snackbar host the message host's current message. The extra padding is the
 * theme's medium padding (no file tells its value; the stand-in lays nothing out).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConsentSettingsScreen(navController: NavController) {
    // The lifecycle owner must also be a ViewModelStoreOwner; any other owner makes this cast
    // throw ClassCastException.
    val owner = LocalLifecycleOwner.current as ViewModelStoreOwner
    // Keyed on the owner, so the lookup is done once per owner, and the provider hands back the
    // same SyncViewModel for the same store.
    val viewModel = remember(owner) { ViewModelProvider(owner)[SyncViewModel::class.java] }
    // Kept as a State rather than unwrapped, so PaddedContentLambda reads the newest configuration
    // itself.
    val configuration = viewModel.selected.collectAsState()
    // Unwrapped with by, so every new set of ids recomposes this function and reaches the remember
    // below.
    val optionsInForce by viewModel.ui.collectAsState()
    // The choice follows the view model's chosen ids (each change is written there).
    val chosen = remember(optionsInForce) { mutableStateOf(optionsInForce) }
    val busy = viewModel.busy.collectAsState()
    // Remembered without keys: messages survive recomposition, but a new host is made when the
    // screen leaves and re-enters the composition.
    val messageHost = remember { MessageHost() }
    // The scope belongs to this composition, so work launched through it from the content is
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Resolved during composition because stringResource needs a composable context, while the
    // error is shown later from a coroutine.
    val errorMessage = stringResource(R.string.error_unknown)
    // Shows nothing while currentMessage is null.
    val snackbarHost: @Composable () -> Unit = { messageHost.currentMessage?.let { Text(it) } }
    val content = PaddedContentLambda(
        Dimens.mediumPadding, configuration, chosen, busy, viewModel, scope, navController, errorMessage, messageHost,
    )
    // Scaffold is called with every parameter given by position: the snackbar lambda is cast to
    // Function2 to fit its slot, content is the body, and the last two integers are Compose's
    // change and default flags.
    ScaffoldKt.Scaffold(
        Modifier, null, null, snackbarHost as Function2<Any?, Any?, Any?>, null, 0, 0L, 0L, null, content,
        currentComposer, 0, 502,
    )
}
