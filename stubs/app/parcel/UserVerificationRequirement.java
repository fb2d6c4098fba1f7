// Stands in for play-services-fido's UserVerificationRequirement (not served) under the package the FIDO creator and
// request options name: the WebAuthn user verification requirement, parsed from its string value.
package app.parcel;

import com.google.android.gms.fido.fido2.api.common.zzax;

public enum UserVerificationRequirement {
  USER_VERIFICATION_REQUIRED("required"),
  USER_VERIFICATION_PREFERRED("preferred"),
  USER_VERIFICATION_DISCOURAGED("discouraged");

  public final String value;

  UserVerificationRequirement(String value) {
    this.value = value;
  }

  public static UserVerificationRequirement fromString(String value) throws zzax {
    for (UserVerificationRequirement requirement : values()) {
      if (value.equals(requirement.value)) {
        return requirement;
      }
    }
    throw new zzax(value);
  }
}
