// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package location;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ActivityEvent {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);
  public final int firstValue;
  public final long time;
  public final int secondValue;

  public ActivityEvent(int firstValue, long time, int secondValue) {
    this.firstValue = firstValue;
    this.time = time;
    this.secondValue = secondValue;
  }
}
