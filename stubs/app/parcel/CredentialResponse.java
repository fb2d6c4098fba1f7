// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

import android.net.Uri;

public class CredentialResponse {
  public final PublicKeyCredentialRequestOptions requestOptions;
  public final Uri uri;
  public final byte[] bytes;

  public CredentialResponse(PublicKeyCredentialRequestOptions requestOptions, Uri uri, byte[] bytes) {
    this.requestOptions = requestOptions;
    this.uri = uri;
    this.bytes = bytes;
  }
}
