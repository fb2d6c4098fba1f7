// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (firebase-auth is not served): the e-mail has an account already.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
