package app.account

import consent.ConsentCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * LaunchAction variant 0: the consent's first choice: every category (ConsentCategory.defaultCategories, as "Accept all", ActionLambda 0), run as
 * SelectionCoroutine with those options (the user's consent; onDone once the server took them, else the message). Its callers hand a completion as a suspend lambda's
 * frame takes one; launch supplies its own, so it is not kept.
 */
class PrimaryActionCoroutine(
    private val viewModel: OnboardingViewModel,
    private val onDone: () -> Unit,
    private val store: MessageHost,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SelectionCoroutine(viewModel, ConsentCategory.defaultCategories() as Set<String>, onDone, store, message, null).invoke(scope)
    }
}
