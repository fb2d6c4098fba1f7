/*
 * The reasons a one-time-code password reset fails: problems with the code, user lookup, the
 * new-password checks and a server failure.
 */
package reset;

/**
 * Why updatePasswordWithOtp failed; the login screen shows its messages by this order (the one-time code is unknown,
 * expired or wrong, the user is unknown, the new password is too weak or not allowed, the server failed).
 */
public enum ResetErrorType {
    OTP_NOT_FOUND,
    OTP_EXPIRED,
    OTP_INVALID,
    USER_NOT_FOUND,
    NEW_PASSWORD_TOO_WEAK,
    NEW_PASSWORD_INVALID,
    INTERNAL_ERROR
}
