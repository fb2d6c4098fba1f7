// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package app.signin;

import android.os.Parcelable;
import parcel2.ParcelableCreator;

public class ConsentFlag {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);
  public final boolean enabled;

  public ConsentFlag(boolean enabled) {
    this.enabled = enabled;
  }
}
