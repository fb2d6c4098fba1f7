// Stand-in for Firestore's model Document (com.google.firebase.firestore.model.Document; firebase-firestore is not
// served) under the renamed name that firestore/core/DocumentChange holds. DocumentChange calls none of its members
// but equals and hashCode.
package document;

public interface Document {
}
