/*
 * Wraps two assistant steps as suspend function objects that Java can hand to a coroutine launch;
 * each keeps its arguments from construction and runs its step on every invocation, ignoring the
 * scope it is given.
 */
package app.ixlarex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines the assistant's Java launches (no file holds them): each runs one of the assistant's suspend steps.
 * The continuation argument is the compiled form's completion, which a launch does not need.
 */

/** TagsLoadHandler 0's: the posting limit check, with whether the user has a subscription. */
class FlagUpdateCoroutine(
    private val viewModel: DrateDorViewModel,
    private val hasSubscription: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new CheckElleRo is built and invoked each time; nothing carries over between launches.
        CheckElleRo(viewModel, hasSubscription)()
    }
}

/** DrateDorViewModel.loadDrateDor's: the subject edited, loaded into the steps. */
class LoadDrateDorCoroutine(
    private val viewModel: DrateDorViewModel,
    private val drateDorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Likewise, a fresh LoadDrateDorTags is built per invocation.
        LoadDrateDorTags(viewModel, drateDorId)()
    }
}
