/*
 * Wraps one refresh pass as a suspend lambda: invoke ignores its scope and suspends until
 * stateCollector finishes for the owner given at construction. The continuation passed to the
 * constructor is dropped.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine app/ui/DispatchFunction2 (index 0) launches on each resume of a [ScopedViewModel]'s owner: it runs
 * that view model's refresh, [stateCollector] (in no first-commit file under this name; written from its caller).
 */
class ResumeRefreshCoroutine(
    private val owner: ScopedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = stateCollector(owner)
}
