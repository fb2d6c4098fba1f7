// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class CredentialEntry {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);
  public final int intValue;
  public final short s;
  public final short s2;

  public CredentialEntry(int intValue, short s, short s2) {
    this.intValue = intValue;
    this.s = s;
    this.s2 = s2;
  }
}
