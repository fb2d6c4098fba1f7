/*
 * A sealed reply type: either the single ResetSuccess object or a ResetFailure carrying one
 * ResetFailureType, so a when over it is exhaustive without an else.
 */
package ua

/** What the server answered to requestPasswordResetWithOtp: the code was sent, or why not. */
sealed class PasswordResetResult

object ResetSuccess : PasswordResetResult()

class ResetFailure(val errorType: ResetFailureType) : PasswordResetResult()

/** The caller shows its messages by this order: the user is unknown, or anything else went wrong. */
enum class ResetFailureType {
    USER_NOT_FOUND,
    UNKNOWN,
}
