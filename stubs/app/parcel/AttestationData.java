// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class AttestationData {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);
  public final byte[] bytes2;
  public final byte[] bytes3;
  public final byte[] bytes4;
  public final byte[] bytes5;
  public final byte[] bytes6;

  public AttestationData(byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5, byte[] bytes6) {
    this.bytes2 = bytes2;
    this.bytes3 = bytes3;
    this.bytes4 = bytes4;
    this.bytes5 = bytes5;
    this.bytes6 = bytes6;
  }
}
