/*
 * Handles the result of a Firebase callable function used at sign-up, logging against
 * userProfile's display name. Success only logs the returned map and calls dispatch; failure
 * derives a ProfileError from the Functions error code and passes it with an exception to
 * callback.
 */
package account2

import android.util.Log
import app.cloud.ProfileError
import app.functions.PhotoUpdater
import app.model2.UserProfile
import app.ui.DispatchFunction2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException
import app.error.ErrorResult

// The success callback, no class of its own in any file: a no-argument function.
private typealias DispatchCallback = () -> Unit

class SignUpCallback(
    private val photoUpdater: PhotoUpdater,
    private val userProfile: UserProfile,
    private val callback: DispatchFunction2,
    private val dispatch: DispatchCallback
) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            // The result is cast unchecked to a string-keyed map, used here only for the log line.
            @Suppress("UNCHECKED_CAST")
            val result = task.result as HashMap<String, Any>
            Log.d(photoUpdater.tag, "result: $result")
            dispatch()
        } else {
            // Stays UNKNOWN unless the failure is a FirebaseFunctionsException with one of the two
            // codes matched below; e.g. RESOURCE_EXHAUSTED gives
            // DISPLAY_NAME_ALREADY_CHANGED_IN_LAST_30_DAYS, while any other code keeps UNKNOWN.
            var error = ProfileError.UNKNOWN
            val ex = task.exception
            if (ex is FirebaseFunctionsException) {
                val code = ex.code
                if (code == FirebaseFunctionsException.Code.INVALID_ARGUMENT) {
                    error = ProfileError.DISPLAY_NAME_ALREADY_EXISTS
                    Log.e(photoUpdater.tag, "Display name ${userProfile.displayName} already exists!")
                } else if (code == FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED) {
                    error = ProfileError.DISPLAY_NAME_ALREADY_CHANGED_IN_LAST_30_DAYS
                    Log.e(photoUpdater.tag, "Display name ${userProfile.displayName} changed too often!")
                }
                val message = ex.details
                Log.e(photoUpdater.tag, "$code - $message")
            }
            // When the task reports no exception, ErrorResult(4) is passed in its place, so
            // callback always receives a non-null first argument.
            callback(ex ?: ErrorResult(4), error)
        }
    }
}
