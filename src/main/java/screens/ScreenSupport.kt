/*
 * The login screen. A remembered AuthScreen state, starting at OVERVIEW, picks which form
 * AuthScreenContent draws. The back button is intercepted only while a form is open, and
 * TutorialAction 6 then closes it with both closed callbacks and the state. The login view model
 * supplies the selected country and drives PasswordResetHost, which is drawn after the content so
 * its sheets sit above it. The terms version is read from the remote config once for the
 * composition's life.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.login.AuthScreenContent
import app.model2.Country
import app.settings.AppSettingsStore
import app.tutorial.TutorialAction
import app.ui.AuthScreen
import checkbox.loginViewModel
import org.koin.mp.KoinPlatformTools
import sheets.PasswordResetHost

/**
 * The start gate's LOGIN screen (OnboardingLambda kind 0, case 1): the overview, the log-in form or the sign-up
 * form (AuthScreenContent) as its state says. The four actions are MainViewModel's StartupAction 0-3, each
 * logging its event: the log-in form opened, closed, the sign-up form opened, closed. Opening a form runs its
 * "opened" action (AuthModeSelectAction); back from a form runs its "closed" action and shows the overview
 * (TutorialAction 6). The overview's title is the display name given, if any; its terms link takes the remote
 * config's terms version and the sign-up's country (LoginViewModel.selectedLocation). The intro video plays
 * behind the overview on a phone; this screen keeps its address only (no video is drawn here). Over it the password
 * reset sheets show while the view model asks for them (the log-in form's button, a reset link: PasswordResetHost).
 */
@Composable
fun LoginScreen(
    introVideoUri: String,
    displayName: String?,
    onLoginOpened: () -> Unit,
    onLoginClosed: () -> Unit,
    onRegistrationOpened: () -> Unit,
    onRegistrationClosed: () -> Unit,
) {
    val context = LocalContext.current
    // Kept across recompositions with plain remember, so it is not saved across activity
    // recreation.
    val screenState = remember { mutableStateOf(AuthScreen.OVERVIEW) }
    // Enabled only away from OVERVIEW; on the overview, back goes to the next handler, such as
    // closing the activity.
    BackHandler(screenState.value != AuthScreen.OVERVIEW) {
        TutorialAction(6, onLoginClosed, onRegistrationClosed, screenState).invoke()
    }
    val viewModel = loginViewModel()
    val country = viewModel.selectedLocation.observeAsState().value as Country
    // Read once; a later remote config change is not seen while this screen stays composed.
    val termsVersion = remember {
        KoinPlatformTools.defaultContext().get().get<AppSettingsStore>(AppSettingsStore::class).getRemoteConfig().termsVersion
    }
    // Rebuilt when the name, country or terms version changes. The context is captured when it is
    // built and is not a key.
    val content = remember(displayName, country, termsVersion) {
        AuthScreenContent(displayName, onLoginOpened, onRegistrationOpened, context, termsVersion, country, screenState)
    }
    // The current state is passed on each call, so switching forms recomposes the content without
    // rebuilding it.
    content.invoke(screenState.value, currentComposer as Composer, 0)
    // Drawn last, so any reset sheet it shows lies over the content.
    PasswordResetHost(viewModel)
}
