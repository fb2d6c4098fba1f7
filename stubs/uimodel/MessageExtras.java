// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package uimodel;

import android.os.Bundle;

public class MessageExtras {
  public final Bundle bundle;

  public MessageExtras(Bundle bundle) {
    this.bundle = bundle;
  }
}
