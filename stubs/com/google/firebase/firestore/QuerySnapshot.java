// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore is not served): the documents a query
// found, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        List<QueryDocumentSnapshot> typed = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            typed.add((QueryDocumentSnapshot) document);
        }
        return typed.iterator();
    }

    public <T> List<T> toObjects(Class<T> valueType) {
        List<T> objects = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            objects.add(document.toObject(valueType));
        }
        return objects;
    }

    /**
     * Firestore's QuerySnapshot has no such method: here two snapshots count as the same when they
     * hold equal ids in the same order, with data that Query.sameData matches.
     */
    boolean sameAs(QuerySnapshot other) {
        if (other == null || other.documents.size() != documents.size()) {
            return false;
        }
        for (int i = 0; i < documents.size(); i++) {
            DocumentSnapshot mine = documents.get(i);
            DocumentSnapshot theirs = other.documents.get(i);
            if (!mine.getId().equals(theirs.getId()) || !Query.sameData(mine.getData(), theirs.getData())) {
                return false;
            }
        }
        return true;
    }
}
