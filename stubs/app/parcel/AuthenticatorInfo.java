// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class AuthenticatorInfo {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(22);
  public final int firstInt;
  public final String text;
  public final int secondInt;

  public AuthenticatorInfo(int firstInt, String text, int secondInt) {
    this.firstInt = firstInt;
    this.text = text;
    this.secondInt = secondInt;
  }
}
