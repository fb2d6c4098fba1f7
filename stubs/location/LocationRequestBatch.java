// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import java.util.ArrayList;

public class LocationRequestBatch {
  public final ArrayList requests;
  public final boolean firstFlag;
  public final boolean secondFlag;

  public LocationRequestBatch(ArrayList requests, boolean firstFlag, boolean secondFlag) {
    this.requests = requests;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }
}
