// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 17) makes: Firestore's TargetData (the target, its id, the sequence number and the purpose), held as given.
package localstore;

public class QueryTarget {
    public final sync.ListenTarget target;
    public final int targetId;
    public final long sequenceNumber;
    public final ListenSource source;

    /**
     * Keeps only these four; Firestore's TargetData also gives defaults to its snapshot versions,
     * resume token and expected count.
     */
    public QueryTarget(sync.ListenTarget target, int targetId, long sequenceNumber, ListenSource source) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.source = source;
    }
}
