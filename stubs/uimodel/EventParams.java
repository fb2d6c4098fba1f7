// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package uimodel;

import android.os.Bundle;
import android.os.Parcelable;
import parcel.ParcelCreator;

public class EventParams {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
  public final Bundle bundle;

  public EventParams(Bundle bundle) {
    this.bundle = bundle;
  }

  /** A copy of the parameters (app/tasks/DispatchRunnable kind 13). */
  public Bundle toBundle() {
    return new Bundle(bundle);
  }
}
