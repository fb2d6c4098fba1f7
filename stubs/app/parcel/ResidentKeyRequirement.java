// Stands in for play-services-fido's ResidentKeyRequirement (not served) under the package the FIDO creator names:
// the WebAuthn resident key requirement by its string value.
package app.parcel;

public enum ResidentKeyRequirement {
  RESIDENT_KEY_DISCOURAGED("discouraged"),
  RESIDENT_KEY_PREFERRED("preferred"),
  RESIDENT_KEY_REQUIRED("required");

  public final String value;

  ResidentKeyRequirement(String value) {
    this.value = value;
  }
}
