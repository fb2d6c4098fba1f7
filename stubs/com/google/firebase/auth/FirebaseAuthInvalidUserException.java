// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth is not served): no account for the e-mail.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
