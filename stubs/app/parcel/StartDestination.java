// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class StartDestination {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);
  public final boolean flag;
  public final byte[] bytes;

  public StartDestination(boolean flag, byte[] bytes) {
    this.flag = flag;
    this.bytes = bytes;
  }
}
