/*
 * Routes the outcome of a completed sign-in task to either a success callback or a failure
 * callback.
 */
package login

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The completion of a Firebase sign-in (app/ui5/WorkStateMapper.signIn, kind 1): a successful task runs onSuccess,
 * a failed one hands its exception to onFailure.
 */
class SignInCompleteListener(
    private val repository: FirebaseAuthRepository,
    private val onSuccess: () -> Unit,
    private val onFailure: (Any?) -> Unit,
    private val kind: Int,
) : OnCompleteListener<com.google.firebase.auth.AuthResult> {
    override fun onComplete(task: Task<com.google.firebase.auth.AuthResult>) {
        // A cancelled task is also unsuccessful and has a null exception, which is why onFailure
        // accepts Any?.
        if (task.isSuccessful) onSuccess() else onFailure(task.exception)
    }
}
