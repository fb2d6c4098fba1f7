/*
 * Sends a new subject, its first photo and its tags to a callable cloud function and hands the
 * reply to the shared result listener.
 */
package app.ixlarex

import app.functions.PhotoUpdater
import app.functions.ResultListener
import app.model2.EldeTec
import app.model2.Photo

/**
 * The cloud call SaveDrateDor makes for a new photo subject (PhotoUpdater has no member of this name in any file):
 * "updateDrateDor", as CreateDrateDorCoroutine calls it for an edited subject, with the subject (its uuid still
 * empty), its first photo and its tags. The server's answer, the new subject's id (newDrateDorId) and its title photo's
 * (titlePhotoId), reaches [onSuccess] through ResultListener kind 1; a failure reaches [onError] with a ProfileError.
 */
fun PhotoUpdater.updateDrateDor(
    photo: Photo,
    drateDor: EldeTec,
    tags: List<String>,
    onSuccess: Function2<*, *, *>,
    onError: Function2<*, *, *>,
) {
    val parameters = hashMapOf("photo" to photo.toMap(), "drateDor" to drateDor.toMap(), "tags" to tags)
    // continueWith unwraps the reply's data for ResultListener; on a failed call, reading result
    // rethrows, the continuation task fails, and kind 1 sends that to onError.
    functions.getHttpsCallable("updateDrateDor").call(parameters)
        .continueWith { it.result?.data }
        .addOnCompleteListener(ResultListener(1, this, onError, onSuccess))
}
