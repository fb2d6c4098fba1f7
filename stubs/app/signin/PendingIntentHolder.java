// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

import android.app.PendingIntent;

public class PendingIntentHolder {
  public final PendingIntent pendingIntent;

  public PendingIntentHolder(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }
}
