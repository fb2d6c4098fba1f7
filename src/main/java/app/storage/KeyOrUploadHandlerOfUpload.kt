package app.storage

import android.util.Log
import app.bridge.ContinuationAdapter
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.Continuation

/*
 * The part of app/storage/KeyOrUploadHandler.java that app.photo.uploadImage uses, built alone: that file's other kind
 * is Compose's key handling of a focused field (focus.FocusController/FocusControllerImpl, keys.KeyEventWrapper and
 * the shortcuts keys.KeyShortcuts.MOVE_FOCUS and CLEAR_FOCUS, which no file defines or tells the keys of), so it stays
 * out of sources.list. Kind 0 runs when a file's upload has succeeded: it asks for the file's download URL (Firebase
 * Storage's inlined getDownloadUrl, the runnable app.tasks.DispatchRunnable on com.bumptech.glide.f_2.a, is
 * StorageReference.getDownloadUrl here) and resumes the upload's continuation with it (ContinuationAdapter 18) or
 * with ErrorResult(5) (RefreshFailureListener 1). The other kind fails in this copy. This file goes when the whole
 * one builds.
 */

/** Callback with two uses: kind 0 continues after a file upload. */
class KeyOrUploadHandler(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            p0 as UploadTask.TaskSnapshot
            Log.d("Storage", "Successfully uploaded file!")
            val storageReference = extra as StorageReference
            // The download URL is delivered through this task.
            val task: Task<*> = storageReference.downloadUrl
            val continuation = target as Continuation<Any?>
            // The continuation receives either the URL or an ErrorResult; it must be resumed
            // by only one of the two listeners.
            task.addOnFailureListener(RefreshFailureListener(continuation, 1)).addOnSuccessListener(ContinuationAdapter(18, continuation)::invoke)
            Unit
        }
        else -> throw IllegalStateException("KeyOrUploadHandler kind $kind is not in the build")
    }
}
