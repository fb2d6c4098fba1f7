/*
 * Turns a finished cloud-function Task into one of two callbacks: onSuccess when the task
 * succeeded, or onError with a Throwable and a ProfileError when it failed. The type, fixed at
 * construction, decides which FirebaseFunctionsException codes get a specific ProfileError; codes
 * a type does not list fall back to ProfileError.UNKNOWN. Every branch logs a successful result
 * under owner.tag. When a failed task carries no exception, ErrorResult(4) is passed instead, so
 * onError never receives a null Throwable.
 */
package app.functions

import android.util.Log
import app.cloud.ProfileError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException
import app.error.ErrorResult
import app.functions.PhotoUpdater as MyProfileFragment

// Handles the outcome of a cloud function call; the type selects how failures are mapped to a ProfileError.
class FunctionCallCompleteListener(
    val onError: (Throwable, ProfileError?) -> Unit,
    private val owner : MyProfileFragment,
    val onSuccess : () -> Unit,
    private val type : Int
) : OnCompleteListener<Any> {

    /**
     * Takes owner first and forwards to the primary constructor, so both argument orders build the
     * same listener.
     */
    constructor(
        owner: MyProfileFragment,
        onError: (Throwable, ProfileError?) -> Unit,
        onSuccess: () -> Unit,
        type: Int
    ) : this(onError, owner, onSuccess, type)

    /**
     * On success every branch casts task.result to a HashMap, so the called function is expected
     * to return a map.
     */
    override fun onComplete(task: Task<Any>) {
        when (type) {
            0 -> {
                if (!task.isSuccessful) {
                    // UNKNOWN remains the result for any exception that is not a
                    // FirebaseFunctionsException and for any code not listed below.
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    // Type 0 maps two codes: INVALID_ARGUMENT becomes COUNTRY_NOT_SUPPORTED and
                    // ALREADY_EXISTS becomes PHOTO_SUBJECT_NOT_UNIQUE. Each is logged once with
                    // its own message and again with its code and details.
                    if (e is FirebaseFunctionsException) {
                        when (e.code) {
                            FirebaseFunctionsException.Code.INVALID_ARGUMENT -> {
                                error = ProfileError.COUNTRY_NOT_SUPPORTED
                                Log.e(owner.tag, "Country not supported!")
                            }
                            FirebaseFunctionsException.Code.ALREADY_EXISTS -> {
                                error = ProfileError.PHOTO_SUBJECT_NOT_UNIQUE
                                Log.e(owner.tag, "Photo subject is not unique!")
                            }
                            else -> {}
                        }
                        // This line logs every Firebase failure, whether or not its code was
                        // mapped above.
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    // ErrorResult(4) is passed only when task.exception is null, which keeps
                    // onError's Throwable argument non-null.
                    onError(e ?: ErrorResult(4), error)
                } else {
                    // The result is only logged, and onSuccess takes no arguments, so callers get
                    // nothing from the returned map.
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            1 -> {
                // Type 1 maps no codes: every failure reports UNKNOWN, and code and details are
                // logged only for a FirebaseFunctionsException.
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    if (e is FirebaseFunctionsException) {
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            // Type 2 behaves exactly like type 1.
            2 -> {
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    if (e is FirebaseFunctionsException) {
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            3 -> {
                if (!task.isSuccessful) {
                    // Types 3 and 5 log nothing on failure and always report UNKNOWN, whatever the
                    // exception.
                    val error = ProfileError.UNKNOWN

                    onError(task.exception ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            // Type 4 behaves exactly like type 1.
            4 -> {
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    if (e is FirebaseFunctionsException) {
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            // Same as type 3: no failure logging, always UNKNOWN.
            5 -> {
                if (!task.isSuccessful) {
                    val error = ProfileError.UNKNOWN

                    onError(task.exception ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            6 -> {
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    // Type 6 maps four codes. For example, a RESOURCE_EXHAUSTED failure reaches
                    // onError as POSTING_LIMIT_REACHED, while an UNAVAILABLE failure stays UNKNOWN
                    // and is only logged below.
                    if (e is FirebaseFunctionsException) {
                        when(e.code) {
                            FirebaseFunctionsException.Code.INVALID_ARGUMENT -> {
                                error = ProfileError.COUNTRY_NOT_SUPPORTED
                                Log.e(owner.tag, "Country not supported!")
                            }
                            FirebaseFunctionsException.Code.FAILED_PRECONDITION -> {
                                error = ProfileError.PHOTO_SUBJECT_DOES_NOT_MEET_REQUIREMENTS
                                Log.e(owner.tag, "Does not meet requirements!")
                            }
                            FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED -> {
                                error = ProfileError.POSTING_LIMIT_REACHED
                                Log.e(owner.tag, "Posting limit reached!")
                            }
                            FirebaseFunctionsException.Code.ALREADY_EXISTS -> {
                                error = ProfileError.PHOTO_SUBJECT_NOT_UNIQUE
                                Log.e(owner.tag, "Photo subject is not unique!")
                            }
                            else -> {}
                        }
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            7 -> {
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    // Type 7 maps FAILED_PRECONDITION to ITEM_ALREADY_HAS_DEPENDENCIES and
                    // UNAUTHENTICATED to UNAUTHORIZED, with no dedicated message for either. The
                    // same FAILED_PRECONDITION code becomes a different error under type 6.
                    if (e is FirebaseFunctionsException) {
                        when(e.code) {
                            FirebaseFunctionsException.Code.FAILED_PRECONDITION -> {
                                error = ProfileError.ITEM_ALREADY_HAS_DEPENDENCIES
                            }
                            FirebaseFunctionsException.Code.UNAUTHENTICATED -> {
                                error = ProfileError.UNAUTHORIZED
                            }
                            else -> {}
                        }
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            // Type 8 repeats type 7's mapping exactly.
            8 -> {
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN

                    val e = task.exception

                    if (e is FirebaseFunctionsException) {
                        when(e.code) {
                            FirebaseFunctionsException.Code.FAILED_PRECONDITION -> {
                                error = ProfileError.ITEM_ALREADY_HAS_DEPENDENCIES
                            }
                            FirebaseFunctionsException.Code.UNAUTHENTICATED -> {
                                error = ProfileError.UNAUTHORIZED
                            }
                            else -> {}
                        }
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }

                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
            else -> {
                // Any type outside 0 to 8 behaves like type 1: no codes mapped, and code and
                // details logged only for Firebase failures.
                if (!task.isSuccessful) {
                    var error = ProfileError.UNKNOWN
                    val e = task.exception
                    if (e is FirebaseFunctionsException) {
                        Log.e(owner.tag, "${e.code} - ${e.details}")
                    }
                    onError(e ?: ErrorResult(4), error)
                } else {
                    val result = task.result as HashMap<String, Any>
                    Log.d(owner.tag, "result: $result")
                    onSuccess()
                }
            }
        }
    }
}
