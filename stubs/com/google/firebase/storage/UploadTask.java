// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage is not served): the result of
// StorageReference.putFile, whose listeners are told on the main thread, like a Task's.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Not itself a Task, as the library's is: it has only success and failure listeners, with no
 * progress, pause or cancel.
 */
public class UploadTask {
    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    /** What a finished upload reports to its success listeners. */
    public static class TaskSnapshot {
    }
}
