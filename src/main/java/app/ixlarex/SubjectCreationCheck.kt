/*
 * Turns a callable cloud function's reply into a call of exactly one of two callbacks.
 */
package app.ixlarex

import app.functions.PhotoUpdater

/**
 * The server check the basic information step makes for a public subject (PhotoUpdater has no member of this name in
 * any file): the callable "whetherTakingOnePhotoWillCreatePtotoSubject" with the photo's direction, focal length and
 * place, each as a string. An answer of true (the photo makes a new subject) calls [onSuccess]; false, no answer or a
 * failed call calls [onFailure].
 */
fun PhotoUpdater.whetherTakingOnePhotoWillCreatePtotoSubject(
    data: Map<String, String>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    // isSuccessful is checked first because reading a failed task's result throws; only a Boolean
    // true succeeds, so a string "true" goes to onFailure too.
    functions.getHttpsCallable("whetherTakingOnePhotoWillCreatePtotoSubject").call(data)
        .addOnCompleteListener { task ->
            if (task.isSuccessful && task.result?.data == true) onSuccess() else onFailure()
        }
}
