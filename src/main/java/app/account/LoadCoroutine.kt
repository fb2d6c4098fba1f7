package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's consent in the view model's scope (TermsStateSuspend launches it once the step is chosen).
 * Its callers hand a completion as a suspend lambda's frame takes one; launch supplies its own, so it is not kept.
 */
class LoadCoroutine(private val viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadData()
}
