// Stands in for androidx.work.CoroutineWorker (WorkManager, not served on Maven Central): a worker whose
// suspending doWork runs on a coroutine, built on the app's copy of ListenableWorker (app.work).
package androidx.work

import android.content.Context
import app.work.DoWorkCoroutine
import app.work.ListenableWorker
import app.work.Result
import concurrent.TaskCompletionHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    /** ListenableWorker.Result of WorkManager, so subclasses name the copy's Result as in the library. */
    typealias Result = app.work.Result

    private val job = Job()

    /** The input data of this run (ListenableWorker.getInputData). */
    val inputData: app.work.WorkData
        get() = workerParams.inputData

    /** Filled with doWork's Result, or with its exception. */
    val future: TaskCompletionHolder = TaskCompletionHolder()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    override fun startWork(): TaskCompletionHolder {
        // Cancelling the future (onStopped) cancels the running work, as in WorkManager.
        future.addListener({ if (future.isCancelled) job.cancel() }, Runnable::run)
        CoroutineScope(coroutineContext + job).launch { DoWorkCoroutine(this@CoroutineWorker).run() }
        return future
    }

    override fun onStopped() {
        future.cancel(false)
    }
}
