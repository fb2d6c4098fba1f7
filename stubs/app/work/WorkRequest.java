// Stands in for androidx.work.WorkRequest (WorkManager, not served on Maven Central), the base of the app's
// copy app.work.OneTimeWorkRequest: the id, spec and tags of one request.
package app.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
