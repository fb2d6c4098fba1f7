// Stands in for a Play services parcelable (not served) under the name parcel.ParcelCreator builds: the values its
// case reads, in its constructor's order.
package pendingintent;

import android.app.PendingIntent;

public class PendingIntentEntry {
  public final PendingIntent pendingIntent;
  public final boolean flag;

  public PendingIntentEntry(PendingIntent pendingIntent, boolean flag) {
    this.pendingIntent = pendingIntent;
    this.flag = flag;
  }
}
