// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 16) reads it: a mutation and the document key it changes.
package mutations;

public class Mutation {
    public final Object key;

    public Mutation(Object key) {
        this.key = key;
    }
}
