/*
 * Three constants; reordering them shifts the ordinals a caller's switch depends on.
 */
package app.callback

/**
 * Why a log-in with e-mail and password failed (LoginException.error): AuthCompleteListener maps Firebase's
 * exceptions to it, LogInCoroutine switches on the ordinal in this order.
 */
enum class LoginFailure {
    ACCOUNT_DOES_NOT_EXIST_OR_DISABLED,
    WRONG_PASSWORD,
    UNKNOWN
}
