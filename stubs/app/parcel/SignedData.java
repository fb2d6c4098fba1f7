// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class SignedData {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);
  public final byte[] firstBytes;
  public final byte[] secondBytes;

  public SignedData(byte[] firstBytes, byte[] secondBytes) {
    this.firstBytes = firstBytes;
    this.secondBytes = secondBytes;
  }
}
