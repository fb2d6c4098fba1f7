// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import com.google.android.gms.internal.location.zze;

public class LocationUpdateRequest {
  public final long maxAge;
  public final int granularity;
  public final boolean flag;
  public final zze identity;

  public LocationUpdateRequest(long maxAge, int granularity, boolean flag, zze identity) {
    this.maxAge = maxAge;
    this.granularity = granularity;
    this.flag = flag;
    this.identity = identity;
  }
}
