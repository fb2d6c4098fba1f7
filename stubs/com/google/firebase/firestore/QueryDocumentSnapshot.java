// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (firebase-firestore is not served): a document of a
// query result, which always exists.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Holds only its documents, in order, with none of the metadata, query or document changes that
 * the library's QuerySnapshot carries; iterator casts each document to QueryDocumentSnapshot.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}
