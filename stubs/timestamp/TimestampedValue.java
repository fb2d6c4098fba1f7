// Stands in for a Play services parcelable (not served) under the name parcel.ParcelCreator builds: the values its
// case reads, in its constructor's order, and the CREATOR the others name.
package timestamp;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class TimestampedValue {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
  public final int intValue;
  public final long longValue;

  public TimestampedValue(int intValue, long longValue) {
    this.intValue = intValue;
    this.longValue = longValue;
  }
}
