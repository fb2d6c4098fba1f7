package biz.ixnovan.photoweather.auth;

import app.callback.AccountUpdateError;

/**
 * Checked exception whose public error field tells the caller why an account update failed.
 */
public final class AccountUpdateException extends Exception {

    public final AccountUpdateError error;

    public AccountUpdateException(AccountUpdateError error) {
        this.error = error;
    }

}
