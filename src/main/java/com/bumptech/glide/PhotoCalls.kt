@file:JvmName("PhotoCalls")

package com.bumptech.glide

import app.di.DrateDorCommentRepository
import app.di.PhotoCommentRepository
import app.di.UserProfileRepository
import app.model2.DrateDorComment
import app.model2.PhotoComment
import app.model2.UserProfile
import app.support.nowLocal
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

/*
 * The minified top-level functions the photo details' jobs call (SubmitPhotoCommentJob, SubmitPhotoRatingJob ...),
 * written from those callers.
 */

/** The signed-in user's profile (UserProfileRepository's callback load, awaited); null when nobody is signed in. */
suspend fun J(repository: UserProfileRepository): UserProfile? = suspendCancellableCoroutine { continuation ->
    repository.loadCurrentlyLoggedInUserProfile(
        { profile -> continuation.resume(profile) },
        { error -> continuation.resumeWithException(error) },
    )
}

/** The tag [owner] logs under (f_2.Q). */
fun Q(owner: Any): String = f_2.Q(owner)

/**
 * Saves a new photo comment (SubmitPhotoCommentJob) as a document of "photoComments", the name chosen for the photo
 * comments' collection (no file names it; the ratings' are photoRatings), with the fields of PhotoComment; [referencedPhotoCommentId]
 * is the comment replied to, if any. The comment is given back with its document id.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun j0(
    repository: PhotoCommentRepository,
    comment: String,
    userProfileId: String,
    photoId: String,
    referencedPhotoCommentId: String?,
): PhotoComment {
    val saved = PhotoComment(UUID.randomUUID().toString(), null, null, comment, nowLocal(), false, userProfileId, photoId, referencedPhotoCommentId)
    val document = hashMapOf<String, Any?>(
        "uuid" to saved.uuid, "comment" to comment, "created" to saved.created.toString(), "isDeleted" to false,
        "userProfileId" to userProfileId, "photoId" to photoId, "referencedPhotoCommentId" to referencedPhotoCommentId,
    )
    saved.firebaseDocumentId = FirebaseFirestore.getInstance().collection("photoComments").add(document).await().id
    return saved
}

/**
 * Saves a new photo subject comment (SubmitDrateDorCommentJob) as a document of "photoSubjectComments" (a name chosen,
 * as for j0), with the fields of DrateDorComment; the comment is given back with its document id.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun k0(repository: DrateDorCommentRepository, comment: String, userProfileId: String, drateDorId: String): DrateDorComment {
    val saved = DrateDorComment(UUID.randomUUID().toString(), comment, nowLocal(), userProfileId, drateDorId)
    val document = hashMapOf<String, Any?>(
        "uuid" to saved.uuid, "comment" to comment, "created" to saved.created.toString(), "isDeleted" to false,
        "userProfileId" to userProfileId, "drateDorId" to drateDorId,
    )
    saved.firebaseDocumentId = FirebaseFirestore.getInstance().collection("photoSubjectComments").add(document).await().id
    return saved
}
