// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served).
package com.google.firebase.auth;

public interface AuthResult {
    /**
     * The library's AuthResult also has getAdditionalUserInfo and getCredential; only getUser is
     * given here.
     */
    FirebaseUser getUser();
}
