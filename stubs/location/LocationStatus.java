// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import com.google.android.gms.internal.location.zze;

public class LocationStatus {
  public final boolean flag;
  public final zze identity;

  public LocationStatus(boolean flag, zze identity) {
    this.flag = flag;
    this.identity = identity;
  }
}
