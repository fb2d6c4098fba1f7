// Stands in for androidx.work.WorkRequest.Builder (WorkManager, not served on Maven Central), the base of the
// app's copy app.work.OneTimeWorkRequestBuilder: a new random id, a spec naming the worker class, and the
// class name as the first tag.
package app.work;

import androidx.work.impl.model.WorkSpec;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }
}
