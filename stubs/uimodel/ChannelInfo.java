// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package uimodel;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class ChannelInfo {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
  public final String field2;
  public final EventParams eventParams;
  public final String field4;
  public final long field5;

  public ChannelInfo(String field2, EventParams eventParams, String field4, long field5) {
    this.field2 = field2;
    this.eventParams = eventParams;
    this.field4 = field4;
    this.field5 = field5;
  }

  // The accessors app/tasks/DispatchRunnable kind 13 reads: the event's name, parameters, origin and time.
  public String getName() {
    return field2;
  }

  public EventParams getParams() {
    return eventParams;
  }

  public String getOrigin() {
    return field4;
  }

  public long getTimestamp() {
    return field5;
  }
}
