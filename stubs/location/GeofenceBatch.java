// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import java.util.ArrayList;

public class GeofenceBatch {
  public final int count;
  public final ArrayList policies;

  public GeofenceBatch(int count, ArrayList policies) {
    this.count = count;
    this.policies = policies;
  }
}
