// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import android.os.WorkSource;

public class FlushRequest {
  public final long interval;
  public final boolean firstFlag;
  public final WorkSource workSource;
  public final String tag;
  public final int[] values;
  public final boolean secondFlag;
  public final String accountName;
  public final long maxDelay;
  public final String attributionTag;

  public FlushRequest(long interval, boolean firstFlag, WorkSource workSource, String tag, int[] values,
      boolean secondFlag, String accountName, long maxDelay, String attributionTag) {
    this.interval = interval;
    this.firstFlag = firstFlag;
    this.workSource = workSource;
    this.tag = tag;
    this.values = values;
    this.secondFlag = secondFlag;
    this.accountName = accountName;
    this.maxDelay = maxDelay;
    this.attributionTag = attributionTag;
  }
}
