/*
 * Suspending call that asks the fragment's view model to load the previous forecast with 750L,
 * wrapped as a suspend lambda the fragment can launch.
 */
package app.nordalix

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NordaLixFragment.debounceViewModelDelayJob() {
	viewModel.loadPreviousForecast(750L)
}

/** The fragment's launch of [debounceViewModelDelayJob] (NordaLixAction 5; its callers pass no completion). */
class DebounceViewModelDelayJob(private val fragment: NordaLixFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope it receives is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.debounceViewModelDelayJob()
}
