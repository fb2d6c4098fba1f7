/*
 * Turns a failed Firestore or Storage task into one call to the callback given at construction. It
 * logs the exception with a message picked by kind, then passes an error object. Kinds 0 to 7
 * differ only in the logged message and all pass a new CloudNotReachableException; kind 8 logs a
 * failed file save and passes the same exception; any other kind logs a failed download URL
 * request and passes ErrorResult(5) instead.
 */
package app.storage;

import android.util.Log;

import app.error.CloudNotReachableException;

import com.google.android.gms.tasks.OnFailureListener;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingFailureListener implements OnFailureListener {
    public final int kind;
    /**
     * Receives the error object exactly once per onFailure call, and its return value is ignored.
     */
    public final Function1 callback;

    public LoggingFailureListener(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2, 5, 6 and 7 log this same text, while 3 and 4 name adding and
                // updating instead.
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error adding document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error updating document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 6:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(e, "e");
                Log.e("Firestore", "Error loading document", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            case 8:
                // StorageUploader attaches this kind to a profile picture upload.
                Intrinsics.checkNotNullParameter(e, "it");
                Log.e("Storage", "Error saving file to the cloud", e);
                this.callback.invoke(new CloudNotReachableException());
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "it");
                Log.e("Storage", "Error getting download url from the cloud", e);
                // The only branch that passes an ErrorResult rather than an exception.
                // RefreshFailureListener reports the same failure with the same code 5.
                this.callback.invoke(new ErrorResult(5));
                return;
        }
    }
}
