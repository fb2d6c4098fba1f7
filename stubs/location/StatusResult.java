// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import com.google.android.gms.common.api.Status;

public class StatusResult {
  public final Status status;
  public final ActivityFlags flags;

  public StatusResult(Status status, ActivityFlags flags) {
    this.status = status;
    this.flags = flags;
  }
}
