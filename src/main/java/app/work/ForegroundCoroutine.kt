package app.work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

class ForegroundCoroutine(
    private val input: WorkerFuture,
    private val worker: CoroutineWorker
) {
    /**
     * Calling this always throws before anything is set, so the future in input is never completed
     * here.
     */
    suspend fun run() {
        // The worker's foreground info has no implementation and always fails
        val foregroundInfo: ForegroundInfo = error("Not implemented")
        input.delegate.set(foregroundInfo)
    }
}
