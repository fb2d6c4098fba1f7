// Stands in for Firestore's local store as the client hands it out (getLocalStore) (firebase-firestore is not served) under the renamed name firestore/core/FirestoreClient
// holds it by: the client keeps one per component and calls none of its members.
package local;

public class LocalStoreDelegate {
}
