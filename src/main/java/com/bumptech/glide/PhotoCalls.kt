/*
 * Top-level suspending helpers behind the photo details' jobs: awaiting the signed-in profile,
 * saving new comments and photos as Firestore documents, finding and removing bookmarks, and
 * uploading a file to Storage. J joins the repository's two callbacks into one suspend result,
 * rethrowing the error callback's Throwable at the caller. Each write builds its document as a
 * map, awaits Firestore's add, and stores the generated document id on the model before returning.
 * Callers therefore get an object that already points at its stored document.
 */
@file:JvmName("PhotoCalls")

package com.bumptech.glide

import android.net.Uri
import app.cloud.PhotoCategory
import app.di.DrateDorCommentRepository
import app.di.PhotoRepository
import app.di.PhotoCommentRepository
import app.di.UserProfileRepository
import app.model2.DrateDorComment
import app.model2.Photo
import app.model2.PhotoComment
import app.model2.UserProfile
import app.photo.BookmarkRepository
import app.photo.uploadImage
import app.support.nowLocal
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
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
    // The uuid and creation time are made on the device before saving, so the returned comment and
    // the stored document share them.
    val saved = PhotoComment(UUID.randomUUID().toString(), null, null, comment, nowLocal(), false, userProfileId, photoId, referencedPhotoCommentId)
    // created is stored as the local date-time's string form, not as a Firestore timestamp, and
    // isDeleted always starts false. A top-level comment stores referencedPhotoCommentId as null.
    val document = hashMapOf<String, Any?>(
        "uuid" to saved.uuid, "comment" to comment, "created" to saved.created.toString(), "isDeleted" to false,
        "userProfileId" to userProfileId, "photoId" to photoId, "referencedPhotoCommentId" to referencedPhotoCommentId,
    )
    // await suspends until Firestore accepts the add and rethrows its failure, in which case no
    // comment is returned.
    saved.firebaseDocumentId = FirebaseFirestore.getInstance().collection("photoComments").add(document).await().id
    return saved
}

/**
 * Saves a new photo subject comment (SubmitDrateDorCommentJob) as a document of "photoSubjectComments" (a name chosen,
 * as for j0), with the fields of DrateDorComment; the comment is given back with its document id.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun k0(repository: DrateDorCommentRepository, comment: String, userProfileId: String, drateDorId: String): DrateDorComment {
    // As in j0, the uuid and time are made here, so the document and the returned object agree.
    val saved = DrateDorComment(UUID.randomUUID().toString(), comment, nowLocal(), userProfileId, drateDorId)
    // Unlike a photo comment, this document carries no reference to another comment.
    val document = hashMapOf<String, Any?>(
        "uuid" to saved.uuid, "comment" to comment, "created" to saved.created.toString(), "isDeleted" to false,
        "userProfileId" to userProfileId, "drateDorId" to drateDorId,
    )
    // The document id is only known once the add completes, so it is set on the object afterwards.
    saved.firebaseDocumentId = FirebaseFirestore.getInstance().collection("photoSubjectComments").add(document).await().id
    return saved
}

/** The user's bookmark of a photo subject (RemoveBookmarkJob), or null when there is none. */
suspend fun N(repository: BookmarkRepository, userProfileId: String, drateDorId: String): DocumentReference? =
    repository.findBookmark(userProfileId, drateDorId)

/** Deletes a bookmark found by [N] (RemoveBookmarkJob). */
suspend fun B0(repository: BookmarkRepository, bookmark: DocumentReference) = repository.removeBookmark(bookmark)

/**
 * Uploads a picked picture (PhotoUploadCoroutine: the photo and its thumbnail, each by its file's path, as the fragment's
 * onImagesSelected hands them on) to Firebase Storage among the photo subjects' pictures under a new id, and gives its
 * download address.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun S0(repository: PhotoRepository, filePath: String): String =
    uploadImage(Uri.fromFile(File(filePath)), PhotoCategory.PHOTO_SUBJECT_PICTURES, UUID.randomUUID().toString()).toString()

/** Stores a new photo (PhotoUploadCoroutine) as a document of "photos" with its fields (Photo.toMap). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun I(repository: PhotoRepository, photo: Photo) {
    // The photo's toMap decides the stored fields, and the cast assumes string keys. The id is
    // written onto the photo passed in, so the caller's own object changes.
    photo.firebaseDocumentId = FirebaseFirestore.getInstance().collection("photos")
        .add(photo.toMap() as Map<String, Any?>).await().id
}
