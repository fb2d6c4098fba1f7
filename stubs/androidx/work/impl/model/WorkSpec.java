// Stands in for androidx.work.impl.model.WorkSpec (WorkManager, not served on Maven Central): what a request
// runs; only the fields the app's copy of the request builders and the WorkManager stand-in use.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public String inputMergerClassName;
    public app.work.WorkData input = app.work.WorkData.EMPTY;
    public long initialDelay;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
