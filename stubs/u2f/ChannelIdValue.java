// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package u2f;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ChannelIdValue {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
  public final int typeCode;
  public final String firstString;
  public final String secondString;

  public ChannelIdValue(int typeCode, String firstString, String secondString) {
    this.typeCode = typeCode;
    this.firstString = firstString;
    this.secondString = secondString;
  }
}
