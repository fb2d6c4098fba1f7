// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import android.os.WorkSource;
import com.google.android.gms.internal.location.zze;

public class DeviceLocationRequest {
  public final long maxAge;
  public final int granularity;
  public final int priority;
  public final long duration;
  public final boolean bypass;
  public final int throttleBehavior;
  public final WorkSource workSource;
  public final zze identity;

  public DeviceLocationRequest(long maxAge, int granularity, int priority, long duration, boolean bypass,
      int throttleBehavior, WorkSource workSource, zze identity) {
    this.maxAge = maxAge;
    this.granularity = granularity;
    this.priority = priority;
    this.duration = duration;
    this.bypass = bypass;
    this.throttleBehavior = throttleBehavior;
    this.workSource = workSource;
    this.identity = identity;
  }
}
