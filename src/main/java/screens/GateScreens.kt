/*
 * Composables for the start gate's destinations: a loading screen with a send-logs button, an
 * early push-permission request, the consent scaffold and a bare loading placeholder. Dependencies
 * such as the analytics tracker and the onboarding view model come from Koin's default context and
 * are remembered for the composition's life. The push screen ties its request to the activity's
 * resume. The button sets a flag and launches the system request. The next resume that sees the
 * flag syncs the permission state and runs the follow-up action.
 */
package screens

import android.Manifest
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.account.OnboardingScreen
import app.account.OnboardingViewModel
import app.account.ScaffoldLambda
import app.consent.UnableToLoadEvent
import app.alerts.ui.LocationPermission
import app.alerts.ui.PermissionStateSync
import app.alerts.ui.StatusContent
import app.analytics.AnalyticsTracker
import app.model2.Constants
import app.onboarding.OnResume
import app.ui.DispatchAction
import app.ui.ShowLinkAction
import app.tutorial.TutorialAction
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import dh.h_2
import org.koin.mp.KoinPlatformTools
import runtime.MapViewHolder
import u0.MessageHost

/*
 * The start gate's screens that no first-commit file holds (OnboardingLambda kind 0 calls them in compiled form
 * through StateScreen.show, info.InfoScreen.show and StartScreens). Each is a plain host named by its destination,
 * holding the ways on that the gate gives it.
 */

/** LOADING (case 2): the start-up's state (MainViewModel.initState) and the gate's primary action, sending the logs. */
@Composable
fun StateScreenContent(state: ShowLinkAction, onSendLogs: () -> Unit) {
    Box {
        Text(StartDestination.LOADING.name)
        // The start-up state is shown only by its enum name.
        Text(state.name)
        Button(onSendLogs) { Text(stringResource(R.string.button_send_logs)) }
    }
}

/**
 * ASK_FOR_PUSH_PERMISSION (case 3): the early push request. Its button (the push permission button, StatusContent 0)
 * asks the phone for POST_NOTIFICATIONS as the onboarding's push page does; the answer is read when the activity
 * resumes from the system's dialog (PermissionStateSync: granted once the system grants it) and TutorialAction 2 logs
 * it, accepted or denied, before onDone (StartupAction 5: the request counts as shown, the start is resolved again).
 * "Maybe later" is DispatchAction 2: skipped is logged, then onDone.
 */
@Composable
fun EarlyPushRequestContent(onDone: () -> Unit) {
    val context = LocalContext.current
    // Resolved once and kept for this composition; this fails if Koin has no AnalyticsTracker.
    val tracker = remember { KoinPlatformTools.defaultContext().get().get<AnalyticsTracker>() }
    // Starts as NOT_GRANTED; PermissionStateSync updates it after a request.
    val permission = remember { MapViewHolder(LocationPermission.NOT_GRANTED) }
    // The context must be an Activity or the cast throws. Keying on the context gives a recreated
    // activity a fresh source.
    val source = remember(context) { h_2(context as Activity, Manifest.permission.POST_NOTIFICATIONS) }
    // Marks that a request went out; without it, every ordinary resume would sync and run the
    // follow-up action.
    val asked = remember { mutableStateOf(false) }
    OnResume {
        if (asked.value) {
            // Cleared before handling, so a later resume does not log the answer or run onDone a
            // second time.
            asked.value = false
            // The sync runs first so that TutorialAction reads the updated permission value when
            // it logs accepted or denied.
            PermissionStateSync(source, permission, null).invoke(null, null)
            TutorialAction(2, tracker, onDone, permission).invoke()
        }
    }
    // The flag is set before the request is launched, so the resume that follows the system dialog
    // sees it.
    val request = remember(source) { { asked.value = true; source.c() } }
    Box {
        Text(StartDestination.ASK_FOR_PUSH_PERMISSION.name)
        StatusContent(0, request).invoke(currentComposer, 0)
        // DispatchAction kind 2 receives the tracker and onDone and runs without the permission
        // request.
        Button({ DispatchAction(2, tracker, onDone).invoke() }) {
            Text(stringResource(R.string.onboarding_button_maybe_later))
        }
    }
}

/**
 * ASK_FOR_CONSENT (case 4): the consent and terms onboarding, the scaffold that hosts the first commit's
 * app/account/OnboardingScreen as its body and ScaffoldLambda 0 as its snackbar host (the screen's message host), over
 * OnboardingViewModel (Koin, FactoryDispatcher 16): its step, whether the general consent may show, the user's consent
 * and the options chosen; the signed-in user's country (Constants.anchor by her countryCode, else Germany) for the
 * terms; the error dialog's text while the consent could not be loaded. Its way on, onAccept (StartupAction 6:
 * consent and notifications granted, start resolved again), runs once the consent is in force or given.
 */
@Composable
fun ConsentScreenContent(onAccept: () -> Unit) {
    // Taken from Koin once and kept; every state below is collected from this instance.
    val viewModel = remember { KoinPlatformTools.defaultContext().get().get<OnboardingViewModel>() }
    val step = viewModel.stepState.collectAsState()
    val showGeneral = viewModel.showGeneral.collectAsState()
    val consent = viewModel.consent.collectAsState()
    val selection = viewModel.selection.collectAsState()
    // True only while the collected consent value is an UnableToLoadEvent.
    val failed = consent.value is UnableToLoadEvent
    // Rebuilt whenever failed flips: it holds error_unknown while the load has failed and null
    // otherwise, which the screen uses as the dialog's text.
    val dialogMessage: State<Int?> = remember(failed) { mutableStateOf(if (failed) R.string.error_unknown else null) }
    val scope = rememberCoroutineScope()
    val store = remember { MessageHost() }
    val message = stringResource(R.string.error_unknown)
    // sessionState.value is read directly rather than collected, so a user change does not by
    // itself recompose this screen.
    val countryCode = viewModel.sessionState.value.currentUser?.countryCode
    // For example, a null countryCode, or one that anchor.find does not match, falls back to
    // germanyAlias.
    val country = countryCode?.let { Constants.anchor.find(it) } ?: Constants.germanyAlias
    val body = OnboardingScreen(step, country, viewModel, showGeneral, scope, consent, onAccept, store, message, selection, dialogMessage)
    // The snackbar host is ScaffoldLambda over the same MessageHost that OnboardingScreen
    // receives, so messages the body posts appear in this scaffold.
    ScaffoldKt.Scaffold(null, null, null, ScaffoldLambda(store, 0), null, 0, 0L, 0L, null, body, currentComposer, 0, 503)
}

/** The app scaffold's stand-by (case 0 while the loading flag is set): the LOADING destination's name. */
@Composable
fun LoadingScreenContent() {
    // No state and no actions; only the LOADING name is drawn.
    Box {
        Text(StartDestination.LOADING.name)
    }
}
