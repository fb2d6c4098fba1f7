// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

import android.net.Uri;

public class CredentialRequestInfo {
  public final CredentialCreationOptions credentialCreationOptions;
  public final Uri uri;
  public final byte[] bytes;

  public CredentialRequestInfo(CredentialCreationOptions credentialCreationOptions, Uri uri, byte[] bytes) {
    this.credentialCreationOptions = credentialCreationOptions;
    this.uri = uri;
    this.bytes = bytes;
  }
}
