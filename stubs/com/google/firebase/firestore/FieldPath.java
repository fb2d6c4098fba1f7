// Stand-in for com.google.firebase.firestore.FieldPath (firebase-firestore is not served): a field name, or the
// document id for queries over ids.
package com.google.firebase.firestore;

public final class FieldPath {
    static final String DOCUMENT_ID = "__name__";

    final String path;

    private FieldPath(String path) {
        this.path = path;
    }

    public static FieldPath of(String... fieldNames) {
        // A dot within one name splits it here, unlike Firebase.
        return new FieldPath(String.join(".", fieldNames));
    }

    public static FieldPath documentId() {
        return new FieldPath(DOCUMENT_ID);
    }
}
