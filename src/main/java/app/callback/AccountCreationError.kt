/*
 * Four data-free constants; because a caller switches on ordinals, reordering or inserting one
 * changes what that switch sees.
 */
package app.callback

/**
 * Why creating a Firebase account failed (AccountCreationException.error): AccountCreationCallback maps Firebase's
 * exceptions to it, CreateProfileCoroutine switches on the ordinal in this order.
 */
enum class AccountCreationError {
    PASSWORD_NOT_STRONG_ENOUGH,
    EMAIL_ADDRESS_MALFORMED,
    EMAIL_ADDRESS_ALREADY_IN_USE,
    UNKNOWN
}
