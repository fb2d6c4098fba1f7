package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The error dialog's "Try again" (ViewModelAction 2): the view model's execute, in its own scope.
 * Its callers hand a completion as a suspend lambda's frame takes one; launch supplies its own, so it is not kept.
 */
class ProceedCoroutine(private val viewModel: OnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.execute()
}
