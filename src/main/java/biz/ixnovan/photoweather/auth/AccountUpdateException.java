/*
 * Checked exception that carries the AccountUpdateFailure given at construction in a public final
 * field.
 */
package biz.ixnovan.photoweather.auth;

import app.callback.AccountUpdateFailure;

public final class AccountUpdateException extends Exception {

    public final AccountUpdateFailure error;

    public AccountUpdateException(AccountUpdateFailure error) {
        this.error = error;
    }

}
