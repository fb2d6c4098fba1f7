/*
 * Runs a blocking call only while holding a semaphore permit, which caps concurrent callers at the
 * permit count; runInterruptible lets coroutine cancellation interrupt the blocked thread.
 */
package coroutines

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PermitAcquirer(
    val source: CloudFunctionRequest,
    val dispatcher: mf.l_2,
    val semaphore: Semaphore,
    val mode: Int
) : CloudErrorCode {
    val options: mf.l_2 get() = dispatcher
    val orientationPolicy: Int get() = mode

    // Runs the blocking work while holding a permit of the semaphore
    override suspend fun acquire(): CallOutcome = semaphore.withPermit {
        // withPermit releases the permit whether the block returns, throws or is cancelled.
        runInterruptible(block = app.core2.SwitchingLambda(this, 16)) as CallOutcome
    }
}
