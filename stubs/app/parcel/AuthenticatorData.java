// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class AuthenticatorData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(27);
  public final long j;
  public final byte[] bytes2;
  public final byte[] bytes3;
  public final byte[] bytes4;

  public AuthenticatorData(long j, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
    this.j = j;
    this.bytes2 = bytes2;
    this.bytes3 = bytes3;
    this.bytes4 = bytes4;
  }

  /** Writes the fields under the ids its case of the creator switch reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeLong(parcel, 1, j);
    SafeParcelWriter.writeByteArray(parcel, 2, bytes2, false);
    SafeParcelWriter.writeByteArray(parcel, 3, bytes3, false);
    SafeParcelWriter.writeByteArray(parcel, 4, bytes4, false);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
