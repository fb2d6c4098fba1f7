package weatheralert

import kotlinx.coroutines.delay

/**
 * Waits three seconds, then flushes the pending alert changes.
 */
internal class DelayedUpdateJob(
    private val owner: AlertConfigStore
) {
    /**
     * Suspends three seconds before flushing; cancelling the job during the delay skips the flush.
     */
    suspend fun run() {
        delay(3000)
        owner.logger.debug(owner.tag, "Running update job...")

        owner.flushChanges()
    }
}
