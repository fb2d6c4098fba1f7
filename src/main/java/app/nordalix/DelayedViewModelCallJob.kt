/*
 * Suspending call that asks the fragment's view model to load the next forecast with 750L, wrapped
 * as a suspend lambda the fragment can launch.
 */
package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixFragment.delayedViewModelCallJob() {
	viewModel.loadNextForecast(750L)
}

/** The fragment's launch of [delayedViewModelCallJob] (NordaLixAction 6; its callers pass no completion). */
class DelayedViewModelCallJob(private val fragment: NordaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope it receives is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedViewModelCallJob()
}
