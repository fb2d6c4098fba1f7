package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * LaunchAction variant 1: the consent's second choice: no optional category (an empty set, the required ones only), run as
 * SelectionCoroutine with those options (the user's consent; onDone once the server took them, else the message). Its callers hand a completion as a suspend lambda's
 * frame takes one; launch supplies its own, so it is not kept.
 */
class SecondaryActionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val onDone: () -> Unit,
    private val store: MessageHost,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectionCoroutine(viewModel, emptySet(), onDone, store, message, null).invoke(scope)
    }
}
