package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * LaunchAction variant 2 (and any other): the consent's third choice: the options chosen on the detail step (the view model's selection, as "Save"), sent as the
 * user's consent (OnboardingViewModel.updateConsent, as SelectionCoroutine does with the same arguments); once it took
 * them, onDone, else the message in the screen's message host. Its callers hand a completion as a suspend lambda's
 * frame takes one; launch supplies its own, so it is not kept.
 */
class TertiaryActionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val onDone: () -> Unit,
    private val store: MessageHost,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.updateConsent(viewModel.selection.value)) onDone() else MessageHost.show(store, message)
    }
}
