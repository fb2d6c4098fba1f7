package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * LaunchAction variant 2 (and any other): the consent's third choice: the options chosen on the detail step (the view model's selection, as "Save"), run as
 * SelectionCoroutine with those options (the user's consent; onDone once the server took them, else the message). Its callers hand a completion as a suspend lambda's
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
        SelectionCoroutine(viewModel, viewModel.selection.value, onDone, store, message, null).invoke(scope)
    }
}
