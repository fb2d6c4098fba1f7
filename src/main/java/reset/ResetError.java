/*
 * A failed OtpResetResult that carries its error type. Two errors are equal exactly when they hold
 * the same type instance, and the hash is taken from that type.
 */
package reset;

public final class ResetError extends OtpResetResult {
  public final ResetErrorType errorType;

  public ResetError(ResetErrorType errorType) {
    this.errorType = errorType;
  }

  /**
   * Returns the hash code of the error type.
   */
  @Override
  public final int hashCode() {
    return this.errorType.hashCode();
  }

  @Override
  public final String toString() {
    return String.format("ResetError(errorType=%s)", this.errorType);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResetError)) {
      return false;
    }
    ResetError it = ((ResetError)other);
    // Comparison uses != on references, so only the identical errorType object counts as a match.
    if (this.errorType != it.errorType) {
      return false;
    }
    return true;
  }
}
