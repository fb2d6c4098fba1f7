/*
 * Debounces values with coroutines. Each call cancels the job held in the shared pending ref and
 * launches a new one that waits delayMillis and then runs action. Updaters built on the same ref
 * cancel each other.
 */
package debounce

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands a value to [action] once no newer one came for [delayMillis] (NordaLixFragment: the camera's centre, 300 ms
 * after the map stops moving): each value cancels the wait of the one before, which [pending] holds.
 */
class DebouncedUpdater<T>(
    private val pending: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val action: (T) -> Unit,
) {
    operator fun invoke(value: T) {
        // Cancelling a job that is still in its delay stops it before action runs; a job whose
        // action has already run is not affected.
        pending.element?.cancel()
        // Stored at once so the next call can cancel it. For example, calls at 0 ms and 200 ms
        // with a 300 ms delay run action only once, at 500 ms, with the second value.
        pending.element = scope.launch {
            delay(delayMillis)
            action(value)
        }
    }
}
