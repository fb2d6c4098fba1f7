// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class TimeRange {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
  public final long field1;
  public final long field2;

  public TimeRange(long field1, long field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
