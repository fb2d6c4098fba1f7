// Stand-in for com.google.firebase.storage.StorageException (firebase-storage is not served): a failed storage
// operation; its message tells a missing object from other failures.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * There is no getErrorCode or getHttpResultCode, as the library's exception has.
 */
public class StorageException extends FirebaseException {
    static final int ERROR_UNKNOWN = -13000;
    static final int ERROR_OBJECT_NOT_FOUND = -13010;

    StorageException(int errorCode, Throwable cause) {
        super(errorCode == ERROR_OBJECT_NOT_FOUND ? "Object does not exist at location." : "An unknown error occurred, please check the HTTP result code and inner exception for server response.", cause);
    }

    /** The error of a request that answered resultCode (app/tasks/DispatchRunnable): 404 is a missing object. */
    public static StorageException b(int resultCode, Throwable cause) {
        return new StorageException(resultCode == 404 ? ERROR_OBJECT_NOT_FOUND : ERROR_UNKNOWN, cause);
    }
}
