/*
 * Five data-free constants with UNKNOWN last; declaration order fixes the ordinals.
 */
package app.callback

/** Why updating the account's e-mail address failed (AccountUpdateException.error, from AuthCompleteListener kind 0). */
enum class AccountUpdateFailure {
    EMAIL_ADDRESS_MALFORMED,
    EMAIL_ADDRESS_ALREADY_IN_USE,
    ACCOUNT_DOES_NOT_EXIST_OR_DISABLED,
    RELOGIN_REQUIRED,
    UNKNOWN
}
