/*
 * Turns the completion of a Firebase account-creation task into exactly one of two callbacks:
 * onSuccess when the task succeeded, or onError with an AccountCreationException carrying an
 * AccountCreationError. Failures are first written to the debug log, along with the e-mail address
 * used.
 */
package account2

import app.callback.AccountCreationError
import biz.ixnovan.photoweather.auth.AccountCreationException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException

class AccountCreationCallback(
    private val sessionManager: SessionManager,
    private val onSuccess: () -> Unit,
    private val email: String,
    private val onError: (AccountCreationException) -> Unit
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        // with makes sessionManager the receiver, so logger below is looked up on it.
        with(sessionManager) {
            if (task.isSuccessful) {
                logger.debug(TAG, "New user logged in!")
                onSuccess()
            } else {
                // task.exception may be null here; the safe calls then log null, and the mapping
                // below falls through to UNKNOWN.
                logger.debug(TAG, "New user login failed: ${task.exception?.message}")
                logger.debug(TAG, "Cause: ${task.exception?.cause?.message}")
                logger.debug(TAG, "Exception: ${task.exception}")
                // The bars around the address make stray leading or trailing spaces visible in the
                // log. In the mapping that follows, the weak-password check must stay ahead of the
                // invalid-credentials one, since in the Firebase SDK the former is a subclass of
                // the latter.
                logger.debug(TAG, "E-Mail: |$email|")
                // Map Firebase sign-up failures to the app's account creation errors
                when (task.exception) {
                    is FirebaseAuthWeakPasswordException ->
                        onError(AccountCreationException(AccountCreationError.PASSWORD_NOT_STRONG_ENOUGH))
                    is FirebaseAuthInvalidCredentialsException ->
                        onError(AccountCreationException(AccountCreationError.EMAIL_ADDRESS_MALFORMED))
                    is FirebaseAuthUserCollisionException ->
                        onError(AccountCreationException(AccountCreationError.EMAIL_ADDRESS_ALREADY_IN_USE))
                    else ->
                        onError(AccountCreationException(AccountCreationError.UNKNOWN))
                }
            }
        }
    }
}
