package app.account

import consent.ConsentCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.MessageHost

/**
 * LaunchAction variant 0: the consent's first choice: every category (ConsentCategory.defaultCategories, as "Accept all", ActionLambda 0), sent as the
 * user's consent (OnboardingViewModel.updateConsent, as SelectionCoroutine does with the same arguments); once it took
 * them, onDone, else the message in the screen's message host. Its callers hand a completion as a suspend lambda's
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
        if (viewModel.updateConsent(ConsentCategory.defaultCategories() as Set<String>)) onDone() else MessageHost.show(store, message)
    }
}
