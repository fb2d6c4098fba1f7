// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage is not served): a small working file
// store on this machine. Each object is a file under one folder, at its storage path: the folder the setting
// storage.dir names, else "firebase-storage" in the running application's files. Download URLs are file: URIs of
// the stored copies.
package com.google.firebase.storage;

import android.app.Application;
import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * getInstance takes no bucket or FirebaseApp, and only the root getReference() is offered, not the
 * library's path or URL forms.
 */
public class FirebaseStorage {
    // One instance per running application, as on a device; a test run starts a new application for each test.
    private static final Map<Object, FirebaseStorage> instances = new WeakHashMap<>();

    final Application application;
    final File folder;

    private FirebaseStorage(Application application) {
        this.application = application;
        String dir = System.getProperty("storage.dir");
        this.folder = dir != null ? new File(dir) : new File(application.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        return instances.computeIfAbsent(android.app.ActivityThread.currentApplication(), application -> new FirebaseStorage((Application) application));
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
