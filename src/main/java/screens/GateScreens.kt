package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.account.AccountAction
import app.account.OnboardingStep
import app.account.OnboardingViewModel
import app.account.TermsSheetContent
import app.analytics.AnalyticsTracker
import app.model2.Constants
import app.ui.EarlyPushRequestAction
import app.ui.ShowLinkAction
import app.ui.StartDestination
import biz.ixnovan.weatheronspot.R
import org.koin.mp.KoinPlatformTools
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
        Text(state.name)
        Button(onSendLogs) { Text(stringResource(R.string.button_send_logs)) }
    }
}

/**
 * ASK_FOR_PUSH_PERMISSION (case 3): the early push request with its two ways on, the answer and skip, each logging
 * its event (EarlyPushRequestAction) before onDone (StartupAction 5: the request counts as shown, the start is
 * resolved again). The permission dialog itself is not in the first commit: the answer is read from the permission
 * as it is.
 */
@Composable
fun EarlyPushRequestContent(onDone: () -> Unit) {
    val context = LocalContext.current
    val tracker = remember { KoinPlatformTools.defaultContext().get().get<AnalyticsTracker>() }
    Box {
        Text(StartDestination.ASK_FOR_PUSH_PERMISSION.name)
        Button({ EarlyPushRequestAction(1, tracker, onDone, context).invoke() }) {
            Text(stringResource(R.string.push_permission_hint_cta))
        }
        Button({ EarlyPushRequestAction(0, tracker, onDone, context).invoke() }) {
            Text(stringResource(R.string.onboarding_button_maybe_later))
        }
    }
}

/**
 * ASK_FOR_CONSENT (case 4): the consent and terms onboarding (app/account/OnboardingScreen's scaffold body, over
 * OnboardingViewModel, Koin's FactoryDispatcher 16). While the signed-in user has not accepted the remote config's
 * terms version (OnboardingStep.TERMS) it shows the terms prompt; otherwise its way on, onAccept (StartupAction 6:
 * consent and notifications granted, start resolved again).
 */
@Composable
fun ConsentScreenContent(onAccept: () -> Unit) {
    val viewModel = remember { KoinPlatformTools.defaultContext().get().get<OnboardingViewModel>() }
    if (viewModel.stepState.collectAsState().value == OnboardingStep.TERMS) {
        TermsPromptContent(viewModel)
        return
    }
    Box {
        Text(StartDestination.ASK_FOR_CONSENT.name)
        Button(onAccept) { Text(stringResource(R.string.button_accept_all)) }
    }
}

/**
 * The terms step (OnboardingScreen's TERMS branch; its prompt, app.screens.TermsPrompt, is in no file): the first
 * commit's terms sheet, app/account/TermsSheetContent, in a bottom sheet that back does not close (the sheet's
 * receiver names it NonCloseableModalBottomSheet), for the remote config's terms version and the signed-in user's
 * country. Its agree button is OnboardingScreen's remembered AccountAction kind 0 (checkTerms with that version; a
 * refusal shows the error text in the screen's message host, the scaffold's snackbar).
 */
@Composable
fun TermsPromptContent(viewModel: OnboardingViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember { MessageHost() }
    val errorText = stringResource(R.string.error_accepting_terms)
    val acceptAction = remember(scope, viewModel, errorText) { AccountAction(scope, viewModel, store, errorText, 0) }
    val termsVersion = viewModel.settingsState.value.remoteConfig.termsVersion
    val countryCode = viewModel.sessionState.value.currentUser?.countryCode
    val country = countryCode?.let { Constants.anchor.find(it) } ?: Constants.germanyAlias
    val sheet = TermsSheetContent(context, stringResource(R.string.button_privacy_policy),
        stringResource(R.string.button_terms_and_conditions), termsVersion, country, false, acceptAction)
    Box {
        ModalBottomSheet({}) { sheet.invoke(this, currentComposer as Composer, 0) }
        store.currentMessage?.let { Text(it) }
    }
}

/** The app scaffold's stand-by (case 0 while the loading flag is set): the LOADING destination's name. */
@Composable
fun LoadingScreenContent() {
    Box {
        Text(StartDestination.LOADING.name)
    }
}
