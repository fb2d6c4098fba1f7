// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class PositionModel extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(29);
  public final boolean flag;

  public PositionModel(boolean flag) {
    this.flag = flag;
  }

  /** Writes the fields under the ids its case of the creator switch reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, flag);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
