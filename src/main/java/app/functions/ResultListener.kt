/*
 * Dispatches Play services task completions to one of six branches chosen by the integer kind,
 * each reading its inputs from the three untyped slots target, firstArg and secondArg. Kinds 0 to
 * 2 turn a callable function's result map into typed callback arguments for a PhotoUpdater. In
 * those kinds, task failures and mapping failures go to an error callback with
 * ProfileError.UNKNOWN. Kind 3 merges an auth token task and an AppCheck token task into request
 * headers handed to a TypefaceCallbackHolder, and fails the holder on token errors it does not
 * tolerate. Kind 4 starts a CloudFunction with client, resource and optional heartbeat, user agent
 * and app ID headers, and any other kind chains a continuation over a StorageTask into a
 * TaskCompletionSource. Each branch casts the slots directly, so slot types that do not match the
 * kind throw ClassCastException on completion.
 */
package app.functions

import android.util.Log

import app.cloud.ProfileError
import app.cloud.ProfilePageResult

import callbacks.ComposeFunction1
import callbacks.ComposeFunction2
import callbacks.ComposeFunction3

import app.media.core.TaggedValue

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApiNotAvailableException
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.internal.api.FirebaseNoSignedInUserException
import com.google.firebase.storage.StorageTask

import app.callbacks.TypefaceCallbackHolder

import enums.EnumCodes

import app.error.ErrorResult as CodedException

import heartbeat.HeartbeatController

import kotlin.jvm.internal.DebugLog

import app.photo.PhotoActionErrorHandler
import app.photo.PhotoCallbackFunction

import app.model2.Photo
import app.model2.UserProfile

import remote.CloudFunctionRequest2
import remote.HeaderProvider
import remote.InfoViewModel
import remote.LazyListMeasureWrapper

import rpc.CloudFunction
import app.ui5.EventContext
import app.ui5.ServiceEvent

import app.task.TaskRunnable

import scheduling.WorkQueue

import useragent.UserAgentSource

class ResultListener : OnCompleteListener<Any?> {
    /**
     * Selects the onComplete branch: 0 to 4 have their own handling, and any other value runs the
     * StorageTask continuation branch.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of each slot depends on kind; for kind 0, target is the PhotoUpdater, firstArg
     * the error callback and secondArg the success callback.
     */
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

    /**
     * Builds a kind 2 listener, putting the error handler in firstArg and the callback in
     * secondArg, which are the slots the kind 2 branch casts to ComposeFunction2 and
     * ComposeFunction3.
     */
    constructor(
        errorHandler: PhotoActionErrorHandler?,
        photoUpdater: PhotoUpdater?,
        callback: PhotoCallbackFunction?
    ) {
        kind = 2
        firstArg = errorHandler
        target = photoUpdater
        secondArg = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val photoUpdater = target as PhotoUpdater
                val onError = firstArg as ComposeFunction2
                val onSuccess = secondArg as ComposeFunction1
                Log.d(photoUpdater.tag, "callGetProfilePageContents completed")
                // A failed task whose exception is null still reports a throwable, a
                // CodedException built with code 4, so onError never gets null.
                if (!task.isSuccessful) {
                    val profileError = ProfileError.UNKNOWN
                    val exception = task.exception
                    onError.invoke(exception ?: CodedException(4), profileError)
                    return
                }
                val map = task.result as HashMap<String, Any>
                val str = "result: $map"
                Log.d(photoUpdater.tag, str)
                // Counters and flags default to 0 or false when a key is absent or holds another
                // type, because as? yields null; for example, a missing canFollow gives false.
                val publicDrateDorCount = map["publicDrateDorCount"] as? Int ?: 0
                val publicAcceptedDrateDorCount = map["publicAcceptedDrateDorCount"] as? Int ?: 0
                val uploadedPhotoCount = map["uploadedPhotoCount"] as? Int ?: 0
                val canBefriend = map["canBefriend"] as? Boolean ?: false
                val canFollow = map["canFollow"] as? Boolean ?: false
                val isBlocked = map["isBlocked"] as? Boolean ?: false
                val canBlock = map["canBlock"] as? Boolean ?: false
                val canUnblock = map["canUnblock"] as? Boolean ?: false
                // Only the profile and the photo list are required: if either is missing, or
                // UserProfile.fromMap returns null, control falls through to the mapping-failure
                // error below.
                val userProfileMap = map["userProfile"] as? HashMap<String, Any>
                if (userProfileMap != null) {
                    val userProfile = UserProfile.fromMap(userProfileMap)
                    if (userProfile != null) {
                        val photoMaps = map["photos"] as? List<HashMap<String, Any>>
                        if (photoMaps != null) {
                            val photos = ArrayList<Photo>()
                            // map is called only for its side effect; photos whose fromMap returns
                            // null are dropped, so three entries with one unparseable give a list
                            // of two.
                            photoMaps.map { photoMap -> Photo.fromMap(photoMap)?.let { photos.add(it) } }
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
                // Reached by a successful task whose userProfile or photos could not be mapped;
                // the success callback is not called in that case.
                onError.invoke(Throwable("Result mapping failed", null), ProfileError.UNKNOWN)
                return
            }
            1 -> {
                val photoUpdater = target as PhotoUpdater
                val onError = firstArg as ComposeFunction2
                val onSuccess = secondArg as ComposeFunction2
                if (!task.isSuccessful) {
                    val profileError = ProfileError.UNKNOWN
                    val exception = task.exception
                    // Callable-function errors carry a code and details, which are logged before
                    // the generic error callback runs.
                    if (exception is FirebaseFunctionsException) {
                        Log.e(photoUpdater.tag, "${exception.code} - ${exception.details}")
                    }
                    onError.invoke(exception ?: CodedException(4), profileError)
                    return
                }
                val map = task.result as HashMap<String, String>
                Log.d(photoUpdater.tag, "result: $map")
                // Both ids fall back to an empty string, so onSuccess always receives two non-null
                // strings.
                val newDrateDorId = map["newDrateDorId"] ?: ""
                val titlePhotoId = map["titlePhotoId"]
                onSuccess.invoke(newDrateDorId, titlePhotoId ?: "")
                return
            }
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
                // These are hard casts with no defaults: a missing or non-Int value throws out of
                // onComplete, and neither callback runs.
                val remaining = map["remaining"] as Int
                val limit = map["limit"] as Int
                val remainingForDrateDor = map["remainingForDrateDor"] as Int
                onSuccess.invoke(remaining, limit, remainingForDrateDor)
                return
            }
            3 -> {
                val authTask = target as Task<*>
                val typefaceCallbackHolder = firstArg as TypefaceCallbackHolder
                val appCheckTask = secondArg as Task<*>
                // Collects the headers for one call; a token is added only if its task succeeded
                // with a usable value, so the call can go ahead with neither token.
                val eventContext = EventContext()
                if (authTask.isSuccessful) {
                    val authToken = authTask.result as String?
                    DebugLog.log(1, "FirestoreCallCredentials", "Successfully fetched auth token.")
                    // A non-null auth token is sent in Bearer form under the authorization key.
                    if (authToken != null) {
                        eventContext.put(LazyListMeasureWrapper.authorizationKey, "Bearer ".plus(authToken))
                    }
                } else {
                    val exception = authTask.exception
                    // Two auth failures are tolerated and leave the call unauthenticated: the Auth
                    // API being unavailable and no signed-in user. Any other failure ends the call
                    // through fail and skips the AppCheck step.
                    if (exception is FirebaseApiNotAvailableException) {
                        DebugLog.log(
                            1, "FirestoreCallCredentials",
                            "Firebase Auth API not available, not using authentication."
                        )
                    } else {
                        if (exception !is FirebaseNoSignedInUserException) {
                            DebugLog.log(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception)
                            typefaceCallbackHolder.fail(ServiceEvent.authenticationFailed.withCause(exception))
                            return
                        }
                        DebugLog.log(1, "FirestoreCallCredentials", "No user signed in, not using authentication.")
                    }
                }
                // An AppCheck token that is null or empty is skipped without error.
                if (appCheckTask.isSuccessful) {
                    val appCheckToken = appCheckTask.result as String?
                    if (appCheckToken != null && !appCheckToken.isEmpty()) {
                        DebugLog.log(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.")
                        eventContext.put(LazyListMeasureWrapper.appCheckKey, appCheckToken)
                    }
                } else {
                    val exception = appCheckTask.exception
                    // Only an unavailable AppCheck API is tolerated; every other AppCheck failure
                    // fails the holder, even when an auth token was obtained.
                    if (exception !is FirebaseApiNotAvailableException) {
                        DebugLog.log(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception)
                        typefaceCallbackHolder.fail(ServiceEvent.authenticationFailed.withCause(exception))
                        return
                    }
                    DebugLog.log(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.")
                }
                // apply is reached only when neither token step failed, and it receives whatever
                // headers were gathered.
                typefaceCallbackHolder.apply(eventContext)
                return
            }
            4 -> {
                val cloudFunctionRequest2 = target as CloudFunctionRequest2
                val cloudFunctions = firstArg as Array<CloudFunction>
                val taggedValue = secondArg as TaggedValue
                // Reading result on a failed task throws RuntimeExecutionException, so this branch
                // expects the task to have succeeded.
                val cloudFunction = task.result as CloudFunction
                // The created function is stored in slot 0 of the shared array, which
                // InfoViewModel also receives, so the request below acts on the same object that
                // is started.
                cloudFunctions[0] = cloudFunction
                val infoViewModel = InfoViewModel(cloudFunctionRequest2, taggedValue, cloudFunctions)
                val eventContext = EventContext()
                eventContext.put(
                    CloudFunctionRequest2.clientKey,
                    String.format("%s fire/%s grpc/", CloudFunctionRequest2.clientPrefix, "25.1.1")
                )
                // The resource path is sent under both the resource prefix key and the request
                // params key.
                eventContext.put(CloudFunctionRequest2.resourcePrefixKey, cloudFunctionRequest2.resourcePath)
                eventContext.put(CloudFunctionRequest2.requestParamsKey, cloudFunctionRequest2.resourcePath)
                val metadataProvider = cloudFunctionRequest2.metadataProvider
                if (metadataProvider != null) {
                    val headerProvider = metadataProvider as HeaderProvider
                    val heartbeatProvider = headerProvider.heartbeatProvider
                    // Heartbeat and user agent headers are added only when both providers return a
                    // value, and a heartbeat code of 0 adds no heartbeat header.
                    if (heartbeatProvider.get() != null) {
                        val userAgentProvider = headerProvider.userAgentProvider
                        if (userAgentProvider.get() != null) {
                            val heartbeatCode = EnumCodes.codeOf(
                                (heartbeatProvider.get() as HeartbeatController).getHeartbeat()
                            )
                            if (heartbeatCode != 0) {
                                eventContext.put(HeaderProvider.heartbeatKey, heartbeatCode.toString())
                            }
                            eventContext.put(
                                HeaderProvider.userAgentKey,
                                (userAgentProvider.get() as UserAgentSource).userAgent()
                            )
                            val options = headerProvider.options
                            if (options != null) {
                                val applicationId = options.applicationId
                                // The app ID header is added only for a non-empty application ID.
                                if (applicationId.length != 0) {
                                    eventContext.put(HeaderProvider.appIdKey, applicationId)
                                }
                            }
                        }
                    }
                }
                // The order is: start with the listener and headers, then queue the TaskRunnable,
                // then call request(1) on the function in slot 0.
                cloudFunction.start(infoViewModel, eventContext)
                (taggedValue.queue as WorkQueue).enqueue(TaskRunnable(taggedValue, 9))
                cloudFunctions[0].request(1)
                return
            }
            else -> {
                // Runs the continuation on the storage task and forwards its outcome, value or
                // exception, to the completion source.
                val storageTask = target as StorageTask<*>
                val continuation = firstArg as Continuation<Any?, Any?>
                val completionSource = secondArg as TaskCompletionSource<Any?>
                val result: Any?
                try {
                    result = continuation.then(storageTask as Task<Any?>)
                } catch (e: RuntimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped so the source fails with the
                    // underlying Exception; when its cause is not an Exception, the wrapper itself
                    // is used.
                    if (e.cause is Exception) {
                        completionSource.setException(e.cause as Exception)
                        return
                    }
                    completionSource.setException(e)
                    return
                } catch (e: Exception) {
                    completionSource.setException(e)
                    return
                }
                // setResult on an already completed source throws IllegalStateException, so the
                // result is set only while the source is still open.
                if (!completionSource.task.isComplete) {
                    completionSource.setResult(result)
                }
                return
            }
        }
    }
}
