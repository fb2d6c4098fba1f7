/*
 * The success outcome of an OtpResetResult, exposed as one shared instance. Any two Success
 * objects compare equal and return the same fixed hash code.
 */
package reset;

public final class Success extends OtpResetResult {
  public static final Success instance = new Success();

  @Override
  public final String toString() {
    return "Success";
  }

  @Override
  public final int hashCode() {
    return -743436301;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Success)) {
      return false;
    }
    // The cast only confirms the type: Success has no fields, so any Success matches.
    Success it = ((Success)other);
    return true;
  }
}
