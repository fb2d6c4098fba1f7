/*
 * Runs the worker's doWork and completes its future with the result, or with any Throwable it
 * throws.
 */
package app.work

import androidx.work.CoroutineWorker

class DoWorkCoroutine(private val worker: CoroutineWorker) {
    suspend fun run() {
        try {
            val resultValue = worker.doWork()
            worker.future.set(resultValue)
        } catch (ex: Throwable) {
            worker.future.setException(ex)
        }
    }
}
