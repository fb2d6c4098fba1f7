package app.photo

import android.net.Uri
import app.cloud.PhotoCategory
import com.google.firebase.storage.FirebaseStorage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Uploads a picked image to Firebase Storage as `<id>.jpg` in its category's folder (the category's name in lower
 * case, as StorageUploader's photo_subject_pictures) and gives its download URL. A failed upload or URL fetch is
 * thrown to the caller.
 */
suspend fun uploadImage(uri: Uri, category: PhotoCategory, id: String): Uri? =
    suspendCoroutine { continuation ->
        val reference = FirebaseStorage.getInstance().reference.child(category.name.lowercase() + "/" + id + ".jpg")
        reference.putFile(uri)
            .addOnSuccessListener {
                reference.downloadUrl
                    .addOnSuccessListener { url -> continuation.resume(url) }
                    .addOnFailureListener { error -> continuation.resumeWithException(error) }
            }
            .addOnFailureListener { error -> continuation.resumeWithException(error) }
    }
