/*
 * Queues a one-time run of the aurora summary worker, with the initial-load flag as its input
 * data. enqueueUniqueWork with REPLACE cancels any pending or running work under that unique name
 * before the new request starts, so rapid repeated calls collapse into the latest run.
 */
package aurora

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import biz.ixnovan.weatheronspot.widgets.aurora.AuroraSummaryWidgetWorker

/**
 * The refresh of the aurora widgets, which their providers ask for when a widget is placed or updated; the first
 * commit defines it nowhere. The summary worker is queued to run at once under the unique name of its own repeating
 * run, which it replaces.
 */
object ComposeKeys {
    /** isInitialLoad: the run shows the loading state first and an error if it fails. */
    @JvmStatic
    fun refreshWidgets(context: Context, isInitialLoad: Boolean) {
        val request = OneTimeWorkRequestBuilder<AuroraSummaryWidgetWorker>()
            .setInputData(workDataOf("is_initial_load" to isInitialLoad))
            .build()
        WorkManagerImpl.getInstance(context)
            .enqueueUniqueWork("AuroraSummaryWidgetWorker", ExistingWorkPolicy.REPLACE, request)
    }
}
