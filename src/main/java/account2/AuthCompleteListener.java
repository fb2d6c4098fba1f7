/*
 * Turns a completed Firebase Auth task into either a success callback or a typed failure handed to
 * a callback. An integer kind picks the operation: any nonzero value means a login result and zero
 * means an email address update. Each outcome is first written to the session manager's
 * diagnostics logger, and then exactly one of the two callbacks runs. A failure is classified by
 * the Firebase type of the task's exception into a LoginFailure or AccountUpdateFailure reason,
 * and any unmatched type becomes UNKNOWN.
 */
package account2;

import biz.ixnovan.photoweather.auth.AccountUpdateException;
import biz.ixnovan.photoweather.auth.LoginException;

import logging.DiagnosticsLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callback.AccountUpdateFailure;
import app.callback.LoginFailure;

public final class AuthCompleteListener implements OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0 means email update, and any other value, such as 1 or
     * -1, means login.
     */
    public final int kind;
    /**
     * Supplies the logger and the argument passed to LogTags.logTag for every log line.
     */
    public final SessionManager viewModel;
    public final Function0 onSuccess;
    /**
     * Receives a LoginException or an AccountUpdateException, never the raw task exception.
     */
    public final Function1 onFailure;

    public AuthCompleteListener(SessionManager sessionManager, Function0 action, Function1 callback, int i) {
        super();
        this.kind = i;
        this.viewModel = sessionManager;
        this.onSuccess = action;
        this.onFailure = callback;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Function1 onFailure = this.onFailure;
        Function0 onSuccess = this.onSuccess;
        SessionManager sessionManager = this.viewModel;
        String message;
        DiagnosticsLogger logger;
        if (kind != 0) {
            if (task.isSuccessful()) {
                logger = sessionManager.getLogger();
                logger.debug(com.bumptech.glide.LogTags.logTag(sessionManager), "User logged in!");
                onSuccess.invoke();
            } else {
                DiagnosticsLogger logger2 = sessionManager.getLogger();
                Exception exc = task.getException();
                // When the task carries no exception, message stays null and String.valueOf turns
                // it into the text "null", so the log line reads "Login failed: null".
                message = null;
                if (exc != null) {
                    message = exc.getMessage();
                }
                logger2.debug(com.bumptech.glide.LogTags.logTag(sessionManager), "Login failed: ".concat(String.valueOf(message)));
                Exception exc2 = task.getException();
                // An exception outside the two checked types, or no exception at all, falls
                // through to LoginFailure.UNKNOWN. For example, a
                // FirebaseAuthUserCollisionException yields UNKNOWN here but
                // EMAIL_ADDRESS_ALREADY_IN_USE in the email branch.
                if (exc2 instanceof FirebaseAuthInvalidUserException) {
                    onFailure.invoke(new LoginException(LoginFailure.ACCOUNT_DOES_NOT_EXIST_OR_DISABLED));
                } else if (exc2 instanceof FirebaseAuthInvalidCredentialsException) {
                    onFailure.invoke(new LoginException(LoginFailure.WRONG_PASSWORD));
                } else {
                    onFailure.invoke(new LoginException(LoginFailure.UNKNOWN));
                }
            }
        } else {
            if (task.isSuccessful()) {
                logger = sessionManager.getLogger();
                logger.debug(com.bumptech.glide.LogTags.logTag(sessionManager), "Email address updated!");
                onSuccess.invoke();
            } else {
                DiagnosticsLogger logger3 = sessionManager.getLogger();
                Exception exc3 = task.getException();
                message = null;
                if (exc3 != null) {
                    message = exc3.getMessage();
                }
                logger3.debug(com.bumptech.glide.LogTags.logTag(sessionManager), "Unable to update email address: ".concat(String.valueOf(message)));
                Exception exc4 = task.getException();
                // FirebaseAuthInvalidCredentialsException maps to a malformed address here, while
                // the login branch maps the same type to a wrong password.
                if (exc4 instanceof FirebaseAuthInvalidCredentialsException) {
                    onFailure.invoke(new AccountUpdateException(AccountUpdateFailure.EMAIL_ADDRESS_MALFORMED));
                } else if (exc4 instanceof FirebaseAuthUserCollisionException) {
                    onFailure.invoke(new AccountUpdateException(AccountUpdateFailure.EMAIL_ADDRESS_ALREADY_IN_USE));
                } else if (exc4 instanceof FirebaseAuthInvalidUserException) {
                    onFailure.invoke(new AccountUpdateException(AccountUpdateFailure.ACCOUNT_DOES_NOT_EXIST_OR_DISABLED));
                } else if (exc4 instanceof FirebaseAuthRecentLoginRequiredException) {
                    onFailure.invoke(new AccountUpdateException(AccountUpdateFailure.RELOGIN_REQUIRED));
                } else {
                    onFailure.invoke(new AccountUpdateException(AccountUpdateFailure.UNKNOWN));
                }
            }
        }
    }
}
