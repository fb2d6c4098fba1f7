// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package uimodel;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class EventPayload {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
  public final int field1;
  public final String field2;
  public final long field3;
  public final Long field4;
  public final Float field5;
  public final String field6;
  public final String field7;
  public final Double field8;

  public EventPayload(int field1, String field2, long field3, Long field4, Float field5, String field6, String field7,
      Double field8) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }

  /** The property's name (app/tasks/DispatchRunnable kind 15). */
  public String getName() {
    return field2;
  }

  /** The property's value, whichever of its long, double or string values is set; null when none is. */
  public Object value() {
    if (field4 != null) {
      return field4;
    }
    if (field8 != null) {
      return field8;
    }
    return field6;
  }
}
