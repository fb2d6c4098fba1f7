// Stands in for WorkManager's WorkerWrapper under the name app.compat.DispatchTask gives it: the worker it runs and
// the future of its outcome.
package app.tasks2;

import app.futures.CompletableResult;
import app.work.ListenableWorker;

public final class TaskWrapper {
    public final CompletableResult future = new CompletableResult();
    public final ListenableWorker worker;

    public TaskWrapper(ListenableWorker worker) {
        this.worker = worker;
    }
}
