/*
 * Checked exception that carries the AccountCreationError given at construction in a public final
 * field.
 */
package biz.ixnovan.photoweather.auth;

import app.callback.AccountCreationError;

public final class AccountCreationException extends Exception {

    public final AccountCreationError error;

    public AccountCreationException(AccountCreationError error) {
        this.error = error;
    }

}
