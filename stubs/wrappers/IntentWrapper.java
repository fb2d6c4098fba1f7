// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package wrappers;

import android.content.Intent;

public class IntentWrapper {
  public final Intent intent;

  public IntentWrapper(Intent intent) {
    this.intent = intent;
  }
}
