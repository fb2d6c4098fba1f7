// Stands in for play-services-fido's AttestationConveyancePreference (not served) under the package the FIDO
// creator and options name: the WebAuthn attestation preference by its string value.
package app.parcel;

public enum AttestationConveyancePreference {
  NONE("none"),
  INDIRECT("indirect"),
  DIRECT("direct");

  public final String value;

  AttestationConveyancePreference(String value) {
    this.value = value;
  }
}
