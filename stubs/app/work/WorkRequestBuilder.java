// Stands in for androidx.work.WorkRequest.Builder (WorkManager, not served on Maven Central), the base of the
// app's copy app.work.OneTimeWorkRequestBuilder: a new random id, a spec naming the worker class, and the
// class name as the first tag; its initial delay and input data, and the request it builds.
package app.work;

import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * build never gives the builder a new id or spec, whereas WorkManager's builder takes a fresh id
 * and a copy of the spec after each build, so one builder can make several distinct requests.
 */
public abstract class WorkRequestBuilder {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /** The delay before the work may run, from its enqueuing. */
    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        workSpec.initialDelay = timeUnit.toMillis(duration);
        return this;
    }

    public WorkRequestBuilder setInputData(WorkData inputData) {
        workSpec.input = inputData;
        return this;
    }

    /** The request (the app's copy has one-time requests only). */
    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest((OneTimeWorkRequestBuilder) this);
    }
}
