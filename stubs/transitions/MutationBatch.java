// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) makes: the body of LocalStore's local write transaction (kind 3 of a grab-bag of lambdas), given the store,
// the keys, the mutations and the write time. What the library writes no file shows: get gives a WriteResult of batch
// 0 whose changes are the mutations given.
package transitions;

public class MutationBatch {
    public final localstore.Datastore datastore;
    public final java.util.Set keys;
    public final java.util.List mutations;
    public final timestamps.TimestampedValue time;
    public final int kind;

    public MutationBatch(localstore.Datastore datastore, java.util.Set keys, java.util.List mutations,
            timestamps.TimestampedValue time, int kind) {
        this.datastore = datastore;
        this.keys = keys;
        this.mutations = mutations;
        this.time = time;
        this.kind = kind;
    }

    public Object get() {
        return new localstore.WriteResult(0, mutations);
    }
}
