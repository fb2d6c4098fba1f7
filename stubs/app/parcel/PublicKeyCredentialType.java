// Stands in for play-services-fido's PublicKeyCredentialType (not served) under the package the FIDO creator and
// options name: the WebAuthn credential type, parsed from its string value.
package app.parcel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException;

public enum PublicKeyCredentialType {
  PUBLIC_KEY("public-key");

  public final String value;

  PublicKeyCredentialType(String value) {
    this.value = value;
  }

  public static PublicKeyCredentialType fromString(String value)
      throws PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException {
    for (PublicKeyCredentialType type : values()) {
      if (value.equals(type.value)) {
        return type;
      }
    }
    throw new PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException(value);
  }
}
