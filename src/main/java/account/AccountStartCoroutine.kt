package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AccountViewModel's start coroutine, launched in its viewModelScope: its body is the first commit's
 * SuspendStartContinuation (the feed collected into the view model). Its caller hands a completion as a suspend
 * lambda's frame takes one; launch supplies its own, so it is not kept.
 */
class AccountStartCoroutine(private val owner: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SuspendStartContinuation(owner).run()
}
