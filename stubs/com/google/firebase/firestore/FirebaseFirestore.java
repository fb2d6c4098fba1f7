// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served): a small working
// in-memory document store. Documents are kept by path ("collection/id", "collection/id/sub/id") as maps of plain
// values; snapshot listeners are told on the main thread after each write that changes what they watch. With the
// system property start.data set (a run of the start, README), it begins with the documents of that folder's
// firestore/ files: <collection path>/<id>.json, each a JSON object. It keeps each document as a write left it
// (writes(), which the start prints).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseFirestore {
    /** A document as one write left it: its path and data, null when deleted. */
    public static final class Write {
        public final String path;
        public final Map<String, Object> data;

        Write(String path, Map<String, Object> data) {
            this.path = path;
            this.data = data;
        }
    }

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private final List<Write> writes = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            // Needs no initialized FirebaseApp in this stub, unlike Firebase, which throws
            // IllegalStateException when none is set up.
            instance = new FirebaseFirestore();
            String data = System.getProperty("start.data");
            if (data != null) {
                instance.load(new File(data, "firestore").toPath());
            }
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // No segment-count check here, unlike Firebase, which rejects a collection path with an
        // even number of segments.
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public List<Write> writes() {
        return writes;
    }

    /** Stores each folder/<collection path>/<id>.json as the document of that path. */
    @SuppressWarnings("unchecked")
    private void load(Path folder) {
        if (!Files.isDirectory(folder)) {
            return;
        }
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json")).sorted()::iterator) {
                String path = folder.relativize(file).toString().replace(File.separatorChar, '/');
                Object json = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                documents.put(path.substring(0, path.length() - ".json".length()), (Map<String, Object>) fromJson(json));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load the documents of " + folder, e);
        }
    }

    /** A JSON value as a document holds it: maps, lists, strings, Long or Double numbers, booleans and null. */
    private static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(fromJson(((JSONArray) value).opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : Values.normalize(value);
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
                writes.add(new Write(change.getKey(), read(change.getKey())));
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
