/*
 * One upload of a local file path stored under a server file name; the outcome arrives later
 * through one of the two callbacks, not as a return value.
 */
package app.cloud;

import kotlin.jvm.functions.Function1;

/**
 * What Koin hands out for uploads (FactoryDispatcher 29, ServiceProvider 4 and 9): app.storage.StorageUploader. A
 * file's upload ends in onComplete with the stored picture's download URL (a string), or in onFailure with the error.
 */
public interface UploadCallback {
    void uploadProfilePicture(String filePath, String serverFileName, Function1 onComplete, Function1 onFailure);
}
