/*
 * Checked exception carrying the LoginFailure given at construction in a public final field.
 */
package biz.ixnovan.photoweather.auth;

import app.callback.LoginFailure;

public final class LoginException extends Exception {

    public final LoginFailure error;

    public LoginException(LoginFailure error) {
        this.error = error;
    }

}
