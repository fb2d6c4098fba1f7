// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package wrappers;

import android.os.IBinder;

public class BinderWrapper {
  public final IBinder binder;

  public BinderWrapper(IBinder binder) {
    this.binder = binder;
  }
}
