package reset;

/** What the server answered to updatePasswordWithOtp: {@link Success} or a {@link ResetError}. */
public abstract class OtpResetResult {
}
