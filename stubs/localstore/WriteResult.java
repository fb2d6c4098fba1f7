// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) reads it: a local write's batch id and its changes.
package localstore;

public class WriteResult {
    public final int batchId;
    public final Object changes;

    public WriteResult(int batchId, Object changes) {
        this.batchId = batchId;
        this.changes = changes;
    }
}
