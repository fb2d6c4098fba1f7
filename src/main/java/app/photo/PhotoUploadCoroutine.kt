/*
 * Creates a photo record for the current user from a title, a description and two local URIs,
 * bracketing the work with the view model's isWorking and isSubmitting flags. Any failure becomes
 * an error string resource in errorResId, and onSuccess runs only when every step returns without
 * throwing.
 */
package app.photo

import android.net.Uri
import android.util.Log
import app.error.CloudNotReachableException
import app.model2.Photo
import biz.ixnovan.weatheronspot.R
import kotlinx.datetime.Clock

suspend fun photoUploadCoroutine(
    viewModel: PhotoDetailsViewModel,
    description: String?,
    photoUri: Uri,
    thumbnailUri: Uri,
    title: String,
    onSuccess: () -> Unit
) {
    val userId = com.bumptech.glide.J(viewModel.userProfileRepository)?.uuid
    // A missing user uuid or a null description skips everything and leaves both flags and
    // errorResId untouched.
    if (userId != null && description != null) {
        viewModel.isWorking.setValue(true)
        viewModel.isSubmitting.h(false)
        try {
            // Uploading both files and creating the photo are inside the try, so a failed upload
            // is reported like a failed creation.
            val photoRef =
                com.bumptech.glide.S0(viewModel.locationRepository.value, photoUri.toString())
            val thumbnailRef =
                com.bumptech.glide.S0(viewModel.locationRepository.value, thumbnailUri.toString())
            val photo = Photo(title,
                null, null, thumbnailRef,
                photoRef,
                Clock.System.now(),
                userId,
                description)
            com.bumptech.glide.I(viewModel.locationRepository.value, photo)
            description?.let { onSuccess.invoke() }
        } catch (e: Throwable) {
            // Only CloudNotReachableException maps to error_cloud_upload, and any other throwable
            // from any step maps to error_unknown.
            val errorText1 =
                if (e is CloudNotReachableException) {
                    Log.e(com.bumptech.glide.f_2.Q(viewModel), "CloudNotReachableError")
                    R.string.error_cloud_upload
                } else {
                    Log.e(com.bumptech.glide.f_2.Q(viewModel), "Unable to create photo")
                    R.string.error_unknown
                }
            viewModel.errorResId.setValue(errorText1)
        } finally {
            // Runs on success and failure alike, so the flags set before the try are always
            // restored.
            viewModel.isSubmitting.h(true)
            viewModel.isWorking.setValue(false)
        }
    }
}
