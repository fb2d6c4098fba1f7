@file:JvmName("OnboardingContent")

package app.account

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.consent.ConsentGrantedEvent
import app.consent.ConsentRequiredEvent
import app.consent.UserConsentEvent
import consent.ConsentCategory
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * The consent step of the onboarding (OnboardingScreen's body off the TERMS step; the first commit calls it as
 * app.helpers.Helpers.onboardingContent and holds its body nowhere). While the server asks for consent and the user's
 * terms are accepted (showGeneral), the first commit's consent sheets: on the GENERAL step the overview
 * (ConsentBottomSheet 1: the configuration's title and general text, "Accept all", and "Settings" or a click on the
 * text for the DETAIL step, ViewModelAction 0), on the DETAIL step the options (ConsentBottomSheet 0 over ConsentSheet:
 * each option toggled in the view model's choice, "Accept all", "Save" the choice; back is the GENERAL step,
 * ViewModelAction 1). "Accept all" sends every category, "Save" the chosen ones (ActionLambda 0: SelectionCoroutine, in the
 * screen's scope): once the server took them, onAccept (the gate's way on), else the message in the screen's message host.
 * Consent already in force moves on at once; while it loads, or when it could not be loaded, the screen's spinner
 * and error dialog show.
 */
@Composable
fun onboardingContent(
    consent: UserConsentEvent?,
    step: OnboardingStep,
    showGeneral: Boolean,
    viewModel: OnboardingViewModel,
    scope: CoroutineScope,
    onAccept: () -> Unit,
    store: MessageHost,
    message: String,
    chosen: Set<String>,
) {
    when (consent) {
        is ConsentGrantedEvent -> LaunchedEffect(consent) { onAccept() }
        is ConsentRequiredEvent -> if (showGeneral) {
            val info = consent.info
            @Suppress("UNCHECKED_CAST")
            val acceptAll: () -> Unit = remember(scope, viewModel, onAccept, store, message) {
                ActionLambda(scope, viewModel, ConsentCategory.defaultCategories() as Set<String>, onAccept, store, message, 0) as () -> Unit
            }
            if (step == OnboardingStep.DETAIL) {
                val save = ActionLambda(scope, viewModel, chosen, onAccept, store, message, 0)
                val sheet = ConsentBottomSheet(info, chosen, false, { ids: Set<String> -> viewModel.selection.value = ids }, acceptAll, save)
                val back = remember(viewModel) { ViewModelAction(viewModel, 1) }
                ModalBottomSheet({ back.invoke() }) { sheet.content(this, currentComposer, 0) }
            } else {
                val details = remember(viewModel) { ViewModelAction(viewModel, 0) }
                val sheet = ConsentBottomSheet(info.title, info.generalText, details, false, acceptAll, details)
                ModalBottomSheet({}) { sheet.content(this, currentComposer, 0) }
            }
        }
        else -> Unit
    }
}
