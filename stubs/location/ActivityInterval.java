// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package location;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ActivityInterval {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);
  public final int firstValue;
  public final int secondValue;
  public final long firstTime;
  public final long secondTime;

  public ActivityInterval(int firstValue, int secondValue, long firstTime, long secondTime) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.firstTime = firstTime;
    this.secondTime = secondTime;
  }
}
