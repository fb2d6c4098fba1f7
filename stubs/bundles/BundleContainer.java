// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;
import parcel2.ParcelableCreator;

public class BundleContainer {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);
  public final int versionCode;
  public final int type;
  public final Bundle bundle;

  public BundleContainer(int versionCode, int type, Bundle bundle) {
    this.versionCode = versionCode;
    this.type = type;
    this.bundle = bundle;
  }
}
