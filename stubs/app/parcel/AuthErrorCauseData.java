// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class AuthErrorCauseData {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(21);
  public final byte[] bytes2;
  public final byte[] bytes3;
  public final byte[] bytes4;
  public final String[] strings;

  public AuthErrorCauseData(byte[] bytes2, byte[] bytes3, byte[] bytes4, String[] strings) {
    this.bytes2 = bytes2;
    this.bytes3 = bytes3;
    this.bytes4 = bytes4;
    this.strings = strings;
  }
}
