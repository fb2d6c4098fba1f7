/*
 * Base class for a worker that holds the application context and worker parameters and leaves
 * starting the work to subclasses. stop records the request in a volatile flag before it calls the
 * onStopped hook, which does nothing by default. The default foreground-info future is already
 * failed, so a worker used for an expedited request has to override it.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import concurrent.TaskCompletionHolder;

import futures.ResultFuture;

public abstract class ListenableWorker {
    public final Context appContext;
    public boolean interrupted;
    public volatile boolean stopped;
    public final WorkerParameters workerParams;

    /**
     * A null context is rejected first, then null parameters, so both fields are non-null once the
     * constructor returns.
     */
    public ListenableWorker(Context context, WorkerParameters workerParameters) {
        if (context != null) {
            if (workerParameters != null) {
                this.appContext = context;
                this.workerParams = workerParameters;
                return;
            }
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        throw new IllegalArgumentException("Application Context is null");
    }

    public ResultFuture getForegroundInfo() {
        TaskCompletionHolder taskCompletionHolder = new TaskCompletionHolder();
        // The future is settled with the exception before it is returned, so any caller waiting on
        // it gets the failure at once.
        taskCompletionHolder.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return taskCompletionHolder;
    }

    public void onStopped() {
    }

    public abstract TaskCompletionHolder startWork();


    public final void stop() {
        // The flag is set before the hook runs, so onStopped and any code polling stopped see the
        // request; volatile makes it visible across threads.
        this.stopped = true;
        onStopped();
    }
}
