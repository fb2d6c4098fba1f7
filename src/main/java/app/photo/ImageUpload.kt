package app.photo

import android.net.Uri
import app.cloud.PhotoCategory
import app.storage.KeyOrUploadHandler
import app.storage.RefreshFailureListener
import com.google.firebase.storage.FirebaseStorage
import kotlin.coroutines.suspendCoroutine

/**
 * Uploads a picked image to Firebase Storage as `<id>.jpg` in its category's folder (the category's name in lower
 * case, as StorageUploader's profile_pictures) and gives its download URL, through the first commit's compiled
 * steps of this function: once the file is up, app.storage.KeyOrUploadHandler 0 asks for its URL and resumes with it.
 * A failed upload is thrown to the caller as CloudNotReachableException (RefreshFailureListener 0), a failed URL
 * fetch as ErrorResult(5) (RefreshFailureListener 1).
 */
suspend fun uploadImage(uri: Uri, category: PhotoCategory, id: String): Uri? =
    suspendCoroutine { continuation ->
        val reference = FirebaseStorage.getInstance().reference.child(category.name.lowercase() + "/" + id + ".jpg")
        val onUploaded = KeyOrUploadHandler(0, reference, continuation)
        reference.putFile(uri)
            .addOnSuccessListener { onUploaded(it) }
            .addOnFailureListener(RefreshFailureListener(continuation, 0))
    }
