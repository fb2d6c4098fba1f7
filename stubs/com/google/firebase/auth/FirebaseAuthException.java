// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served): the base of the sign-in errors.
package com.google.firebase.auth;

public class FirebaseAuthException extends com.google.firebase.FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
