package biz.ixnovan.photoweather.auth;

import app.callback.LoginError;

/**
 * Checked exception whose public error field holds the reason a login attempt failed.
 */
public final class LoginException extends Exception {

    public final LoginError error;

    public LoginException(LoginError error) {
        this.error = error;
    }

}
