// Stands in for WorkManager's ConstraintTrackingWorker (androidx.work is not on Maven Central) under the field names
// app.compat.DispatchTask reads: f its lock, w whether the constraints went unmet, x the future of its outcome.
package androidx.work.impl.workers;

import app.futures.CompletableResult;

public final class ConstraintTrackingWorker {
    public final Object f = new Object();
    public volatile boolean w;
    public final CompletableResult x = new CompletableResult();
}
