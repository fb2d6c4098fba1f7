// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served): get, set (with
// merge), update, delete and snapshot listeners on one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        if (path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + path.split("/").length);
        }
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Map<String, Object> data) {
        firestore.write(path, Values.copyMap(data));
        return Tasks.forResult(null);
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        // Unlike Firebase, a merge here replaces a nested map value whole instead of merging into
        // it, and a dotted key in the map becomes a nested field, where Firebase's set keeps it as
        // one literal field name.
        Map<String, Object> merged = mergedWith(data, options.merge);
        firestore.write(path, merged);
        return Tasks.forResult(null);
    }

    /** Updates fields of an existing document; fails with NOT_FOUND when there is none. */
    public Task<Void> update(Map<String, Object> data) {
        if (firestore.read(path) == null) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                    FirebaseFirestoreException.Code.NOT_FOUND));
        }
        firestore.write(path, mergedWith(data, true));
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // An odd trailing argument is dropped without error in this stub, unlike Firebase, which
        // throws IllegalArgumentException when fields and values do not pair up.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        firestore.write(path, null);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        boolean[] told = {false};
        Object[] last = {null};
        return firestore.watch(() -> {
            Map<String, Object> data = firestore.read(path);
            if (!told[0] || !Query.sameData(data, (Map<String, Object>) last[0])) {
                told[0] = true;
                last[0] = data;
                listener.onEvent(new DocumentSnapshot(this, data), null);
            }
        });
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.read(path));
    }

    /** Top-level keys replace what is there; dotted keys ("a.b") set a nested field. */
    private Map<String, Object> mergedWith(Map<String, Object> data, boolean merge) {
        Map<String, Object> existing = merge ? firestore.read(path) : null;
        Map<String, Object> merged = existing == null ? new LinkedHashMap<>() : existing;
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            String[] parts = entry.getKey().split("\\.");
            Map<String, Object> target = merged;
            for (int i = 0; i < parts.length - 1; i++) {
                Object child = target.get(parts[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    target.put(parts[i], child);
                }
                target = (Map<String, Object>) child;
            }
            target.put(parts[parts.length - 1], Values.normalize(entry.getValue()));
        }
        return merged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
