// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): an account of the in-memory
// sign-in (see FirebaseAuth); its id token is an opaque string made at sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private String idToken = UUID.randomUUID().toString();

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The account's display name: accounts of the stand-in are made by email and password only, so none is set. */
    public String getDisplayName() {
        return null;
    }

    public boolean isAnonymous() {
        // Always false in this stub, unlike Firebase, where an anonymously signed-in account
        // reports true.
        return false;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (forceRefresh) {
            idToken = UUID.randomUUID().toString();
        }
        String token = idToken;
        return Tasks.forResult(() -> token);
    }

    /** The account's e-mail address changed, as FirebaseAuth.moveAccount allows it (form, not in use). */
    public Task<Void> updateEmail(String newEmail) {
        Task<Void> moved = auth.moveAccount(this, newEmail);
        if (moved.isSuccessful()) {
            email = newEmail.trim();
        }
        return moved;
    }

    public Task<Void> updatePassword(String password) {
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid.", "Password should be at least 6 characters"));
        }
        auth.changePassword(this, password);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        // Always succeeds here, unlike Firebase, which can fail with
        // FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
        auth.remove(this);
        return Tasks.forResult(null);
    }
}
