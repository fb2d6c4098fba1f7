// Stands in for Crashlytics' ReportQueue (firebase-crashlytics, not served) under the name reports.RetryScheduler
// (app/tasks/DispatchRunnable kind 22): its rate per minute, backoff base, step and attempt counter; send hands the
// report on. Plain: no transport, so a sent report's task is answered with the report at once.
package reports

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger
import records.ReportRecord

class RetryScheduler(@JvmField val ratePerMinute: Double, @JvmField val base: Double) {
    @JvmField
    val state = State()

    @JvmField
    var step = 0

    class State {
        @JvmField
        val attempts = AtomicInteger()
    }

    fun retryCount(): Int = step

    fun send(report: ReportRecord, source: TaskCompletionSource<*>?) {
        @Suppress("UNCHECKED_CAST")
        (source as TaskCompletionSource<Any?>?)?.trySetResult(report)
    }
}
