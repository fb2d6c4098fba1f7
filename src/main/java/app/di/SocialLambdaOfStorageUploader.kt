package app.di

import android.util.Log
import app.di.ResultHandler as UrlResultListener
import app.storage.LoggingFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import listeners.DocumentHandler

/*
 * The part of app/di/SocialLambda.java that app.storage.StorageUploader uses, built alone: that file is a grab-bag
 * whose other variants (routes, purchases, profile editing, autofill ...) need tens of names no file defines, so it
 * stays out of sources.list. Variant 13 runs when a file's upload has succeeded. Its download-URL request (c4.a_2
 * run on com.bumptech.glide.f_2.a, Firebase Storage's inlined getDownloadUrl) is StorageReference.getDownloadUrl
 * here, UrlResultListener is app.di.ResultHandler (its kind 24 hands the URL on as a string), and
 * app.listeners.SuccessListenerAdapter is listeners.DocumentHandler (a success listener handing the result on). The other variants are not here (this copy's else fails on them). This file goes when the whole one builds.
 */

/**
 * One callback type serving many unrelated call sites; the variant picks the branch, and the
 * meaning of state, target and holder depends entirely on that variant.
 */
class SocialLambda(
    @JvmField val variant: Int,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (variant) {
            13 -> {
                val storageReference = state as StorageReference
                val onError = target as (Any?) -> Any?
                val onUrl = holder as (Any?) -> Any?
                argument as UploadTask.TaskSnapshot
                Log.d("Storage", "Successfully uploaded file!")
                // Request the download URL of the uploaded file
                val downloadUrl: Task<*> = storageReference.downloadUrl
                // The failure listener is attached first; the success listener goes on the task
                // that call returns, so both watch the same download URL task.
                val failureTask: Task<*> = downloadUrl.addOnFailureListener(LoggingFailureListener(9, onError))
                val urlResultListener = UrlResultListener(24, onUrl)
                failureTask.addOnSuccessListener(DocumentHandler(13, urlResultListener))
                return Unit
            }
            else -> throw IllegalStateException("SocialLambda variant $variant is not in the build")
        }
    }
}
