package app.media

import androidx.lifecycle.LifecycleCoroutineScope as q_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Each call cancels the previously launched job and starts a new one that runs the action after the delay.
class LatestJobLauncher(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: q_2,
    private val delayMillis: Long,
    private val action: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Cancelling first means only the newest value's action can run; a value replaced within
        // the delay is dropped.
        jobRef.element?.cancel()
        jobRef.element = scope.launch {
            delayedBlockJob(delayMillis, action, value)
        }
    }
}
