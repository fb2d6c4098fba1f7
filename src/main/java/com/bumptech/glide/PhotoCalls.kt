@file:JvmName("PhotoCalls")

package com.bumptech.glide

import app.di.UserProfileRepository
import app.model2.UserProfile
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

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
