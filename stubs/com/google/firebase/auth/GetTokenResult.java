// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served).
package com.google.firebase.auth;

public interface GetTokenResult {
    String getToken();
}
