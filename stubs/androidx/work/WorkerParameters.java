// Stands in for androidx.work.WorkerParameters (WorkManager, not served on Maven Central): the id and input
// data of one run of a worker.
package androidx.work;

import app.work.WorkData;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final WorkData inputData;

    public WorkerParameters(UUID id, WorkData inputData) {
        this.id = id;
        this.inputData = inputData;
    }

    public UUID getId() {
        return id;
    }

    public WorkData getInputData() {
        return inputData;
    }
}
