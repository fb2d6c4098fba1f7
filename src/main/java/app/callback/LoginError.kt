/*
 * Five data-free constants; their declaration order fixes their ordinals.
 */
package app.callback

/** Why a login or session load failed; the login screen shows a message for each. */
enum class LoginError {
    CONNECTION_FAILED,
    PROFILE_NOT_FOUND,
    ACCOUNT_DOES_NOT_EXIST_OR_DISABLED,
    WRONG_PASSWORD,
    UNKNOWN
}
