// Stands in for a Firestore internal (firebase-firestore is not served) under a renamed name, as the grab-bag app/emoji/InitTask
// (kind 17) reads it: the next target id (kind 17 advances it by two).
package ids;

public class IdGenerator {
    public int next;
}
