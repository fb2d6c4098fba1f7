// Stand-in for com.google.firebase.firestore.WriteBatch (firebase-firestore is not served): writes gathered and applied
// together on commit, so listeners see them at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merge here is shallow: a nested map replaces the stored one, unlike the library's field-by-field
 * merge. commit answers a finished task and, unlike the library, still allows writes afterwards.
 */
public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final Map<String, Map<String, Object>> changes = new LinkedHashMap<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference document, Map<String, Object> data) {
        changes.put(document.path, Values.copyMap(data));
        return this;
    }

    public WriteBatch set(DocumentReference document, Map<String, Object> data, SetOptions options) {
        Map<String, Object> current = changes.containsKey(document.path) ? changes.get(document.path) : firestore.read(document.path);
        Map<String, Object> merged = options.merge && current != null ? current : new LinkedHashMap<>();
        merged.putAll(Values.copyMap(data));
        changes.put(document.path, merged);
        return this;
    }

    public WriteBatch delete(DocumentReference document) {
        changes.put(document.path, null);
        return this;
    }

    public Task<Void> commit() {
        firestore.write(changes);
        return Tasks.forResult(null);
    }
}
