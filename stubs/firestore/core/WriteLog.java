// Stands in for Firestore's SyncEngine (firebase-firestore is not served) under the renamed name firestore/core/FirestoreClient
// holds it by: the client keeps one per component and calls none of its members.
package firestore.core;

public class WriteLog {
}
