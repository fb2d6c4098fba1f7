// Stands in for the parcelable that kind 13 of parcel.ParcelCreator hands the parcel to; no file gives its class
// or its layout, so it reads its values as one Bundle.
package schedule;

import android.os.Bundle;
import android.os.Parcel;

public class ScheduleItem {
  public final Bundle values;

  public ScheduleItem(Parcel parcel) {
    this.values = parcel.readBundle(ScheduleItem.class.getClassLoader());
  }
}
