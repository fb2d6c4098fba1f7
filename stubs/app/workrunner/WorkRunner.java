// Stands in for WorkManager's WorkerWrapper (not served on Maven Central) under the name app.compat.DispatchTask
// gives it: the future of the work's outcome.
package app.workrunner;

import app.futures.CompletableResult;

public final class WorkRunner {
    public final CompletableResult future = new CompletableResult();
}
