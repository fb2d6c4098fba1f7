// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served): a small working
// in-memory document store. Documents are kept by path ("collection/id", "collection/id/sub/id") as maps of plain
// values; snapshot listeners are told on the main thread after each write that changes what they watch.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    /** The documents directly under a collection path, by id order. */
    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0) {
                result.add(new QueryDocumentSnapshot(new DocumentReference(this, path), Values.copyMap(entry.getValue())));
            }
        }
        return result;
    }

    /** Applies writes (path to new data, null data deletes) together, then tells the listeners. */
    void write(Map<String, Map<String, Object>> changes) {
        synchronized (this) {
            for (Map.Entry<String, Map<String, Object>> change : changes.entrySet()) {
                if (change.getValue() == null) {
                    documents.remove(change.getKey());
                } else {
                    documents.put(change.getKey(), Values.copyMap(change.getValue()));
                }
            }
        }
        for (Runnable watcher : watchers) {
            post(watcher);
        }
    }

    void write(String path, Map<String, Object> data) {
        Map<String, Map<String, Object>> changes = new LinkedHashMap<>();
        changes.put(path, data);
        write(changes);
    }

    ListenerRegistration watch(Runnable watcher) {
        watchers.add(watcher);
        post(watcher);
        return () -> watchers.remove(watcher);
    }

    private synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
