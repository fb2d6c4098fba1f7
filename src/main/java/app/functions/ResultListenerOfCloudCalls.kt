/*
 * Reads the results of cloud-function tasks for PhotoUpdater, which supplies the log tag. firstArg
 * and secondArg carry the error and success callbacks, and the success callback's arity differs by
 * branch. Each branch sends a failed task to the error callback with ProfileError.UNKNOWN;
 * otherwise it casts task.result to a map and passes typed values on. A kind without a branch
 * throws.
 */
package app.functions

import android.util.Log

import app.cloud.ProfileError
import app.cloud.ProfilePageResult

import callbacks.ComposeFunction1
import callbacks.ComposeFunction2
import callbacks.ComposeFunction3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException

import app.error.ErrorResult as CodedException

import app.model2.Photo
import app.model2.UserProfile
import app.photo.PhotoActionErrorHandler
import app.photo.PhotoCallbackFunction

/*
 * The part of app/functions/ResultListener.kt that the cloud-function callers use, built alone: kinds 0-2 read the
 * results of PhotoUpdater's calls (0 getProfilePageContents, 1 a new photo subject's ids, 2 the posting limits). The
 * whole file stays out of sources.list while its kinds 3-4 (Firestore's gRPC call credentials and channel: remote.*,
 * rpc.CloudFunction, app.ui5.EventContext, app.task.TaskRunnable ...) and 5 (Firebase Storage's StorageTask) need
 * names no file defines; this copy fails on those kinds. This file goes when the whole one builds.
 */
/**
 * One listener serves several task kinds. kind picks the branch and fixes what target, firstArg
 * and secondArg must hold.
 */
class ResultListener : OnCompleteListener<Any?> {
    /**
     * Plain Java fields for Java callers; nothing checks that the arguments fit the kind, so a
     * mismatch surfaces as a ClassCastException in onComplete.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?

    constructor(kind: Int, target: Any?, firstArg: Any?, secondArg: Any?) {
        this.kind = kind
        this.target = target
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /** Kind 2 as the photo subject details build it (the posting limit): errorHandler is firstArg, callback secondArg. */
    constructor(errorHandler: PhotoActionErrorHandler?, photoUpdater: PhotoUpdater?, callback: PhotoCallbackFunction?) :
        this(2, photoUpdater, errorHandler, callback)

    /**
     * Generic casts check only the outer class at run time; a wrong element type fails later,
     * where the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                // Kind 0 expects a two-argument error callback and a one-argument success callback
                // that takes a ProfilePageResult.
                val photoUpdater = target as PhotoUpdater
                val onError = firstArg as ComposeFunction2
                val onSuccess = secondArg as ComposeFunction1
                Log.d(photoUpdater.tag, "callGetProfilePageContents completed")
                // isSuccessful is also false for a cancelled task, which has no exception and so
                // reaches onError with CodedException(4).
                if (!task.isSuccessful) {
                    val profileError = ProfileError.UNKNOWN
                    val exception = task.exception
                    // A failed task with no exception still reaches onError, with
                    // CodedException(4).
                    onError.invoke(exception ?: CodedException(4), profileError)
                    return
                }
                // A result that is not a HashMap throws ClassCastException here, outside onError.
                val map = task.result as HashMap<String, Any>
                val str = "result: $map"
                Log.d(photoUpdater.tag, str)
                // Missing or non-Int counts become 0, and missing flags become false. Only
                // userProfile and photos are required.
                val publicDrateDorCount = map["publicDrateDorCount"] as? Int ?: 0
                // as? Int yields null for a Long too, so such a count also becomes 0.
                val publicAcceptedDrateDorCount = map["publicAcceptedDrateDorCount"] as? Int ?: 0
                val uploadedPhotoCount = map["uploadedPhotoCount"] as? Int ?: 0
                val canBefriend = map["canBefriend"] as? Boolean ?: false
                val canFollow = map["canFollow"] as? Boolean ?: false
                val isBlocked = map["isBlocked"] as? Boolean ?: false
                val canBlock = map["canBlock"] as? Boolean ?: false
                val canUnblock = map["canUnblock"] as? Boolean ?: false
                val userProfileMap = map["userProfile"] as? HashMap<String, Any>
                if (userProfileMap != null) {
                    val userProfile = UserProfile.fromMap(userProfileMap)
                    if (userProfile != null) {
                        val photoMaps = map["photos"] as? List<HashMap<String, Any>>
                        if (photoMaps != null) {
                            val photos = ArrayList<Photo>()
                            // Photos that fail to parse are dropped; the rest keep their order.
                            photoMaps.map { photoMap -> Photo.fromMap(photoMap)?.let { photos.add(it) } }
                            // Counts and flags are passed by position; several share a type, so a
                            // reordered ProfilePageResult constructor would still compile with
                            // values swapped.
                            onSuccess.invoke(
                                ProfilePageResult(
                                    publicDrateDorCount,
                                    publicAcceptedDrateDorCount,
                                    uploadedPhotoCount,
                                    canBefriend,
                                    canFollow,
                                    isBlocked,
                                    canBlock,
                                    canUnblock,
                                    userProfile,
                                    photos
                                )
                            )
                            return
                        }
                    }
                }
                // Reached when userProfile or photos is missing, or when the profile fails to
                // parse.
                onError.invoke(Throwable("Result mapping failed", null), ProfileError.UNKNOWN)
                return
            }
            // Kind 1 answers a new subject's creation with a two-argument success callback taking
            // its id and its title photo id.
            1 -> {
                val photoUpdater = target as PhotoUpdater
                val onError = firstArg as ComposeFunction2
                val onSuccess = secondArg as ComposeFunction2
                if (!task.isSuccessful) {
                    val profileError = ProfileError.UNKNOWN
                    val exception = task.exception
                    // Only FirebaseFunctionsException is logged, with its code and details; other
                    // failures reach onError unlogged.
                    if (exception is FirebaseFunctionsException) {
                        Log.e(photoUpdater.tag, "${exception.code} - ${exception.details}")
                    }
                    onError.invoke(exception ?: CodedException(4), profileError)
                    return
                }
                // As in kind 0, a non-map result throws here rather than reaching onError.
                val map = task.result as HashMap<String, String>
                Log.d(photoUpdater.tag, "result: $map")
                // Missing ids reach onSuccess as empty strings.
                val newDrateDorId = map["newDrateDorId"] ?: ""
                val titlePhotoId = map["titlePhotoId"]
                // For example, {newDrateDorId: "a"} calls onSuccess("a", "").
                onSuccess.invoke(newDrateDorId, titlePhotoId ?: "")
                return
            }
            // Kind 2 reads the posting limits and passes three Ints to a three-argument callback.
            2 -> {
                val onError = firstArg as ComposeFunction2
                val photoUpdater = target as PhotoUpdater
                val onSuccess = secondArg as ComposeFunction3
                if (!task.isSuccessful) {
                    val profileError = ProfileError.UNKNOWN
                    val exception = task.exception
                    onError.invoke(exception ?: CodedException(4), profileError)
                    return
                }
                val map = task.result as HashMap<String, Any>
                Log.d(photoUpdater.tag, "result: $map")
                // These casts are not checked. A missing or non-Int value throws here instead of
                // calling onError.
                val remaining = map["remaining"] as Int
                val limit = map["limit"] as Int
                val remainingForDrateDor = map["remainingForDrateDor"] as Int
                // Passed in the order remaining, limit, remainingForDrateDor.
                onSuccess.invoke(remaining, limit, remainingForDrateDor)
                return
            }
            else -> throw IllegalArgumentException("ResultListener kind $kind is not in the build (see the file's top)")
        }
    }
}
