// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

import android.os.Parcel;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class PublicKeyCredentialUserEntity extends AbstractSafeParcelable {
  public final String firstString;
  public final String secondString;
  public final String thirdString;
  public final byte[] bytes;

  public PublicKeyCredentialUserEntity(String firstString, String secondString, String thirdString, byte[] bytes) {
    this.firstString = firstString;
    this.secondString = secondString;
    this.thirdString = thirdString;
    this.bytes = bytes;
  }

  /** Writes the fields under the ids its case of the creator switch reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
    SafeParcelWriter.writeString(parcel, 3, firstString, false);
    SafeParcelWriter.writeString(parcel, 4, secondString, false);
    SafeParcelWriter.writeString(parcel, 5, thirdString, false);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
