// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

import java.util.ArrayList;

public class ActivityRecords {
  public final ArrayList updates;
  public final String tag;
  public final ArrayList identities;
  public final String attributionTag;

  public ActivityRecords(ArrayList updates, String tag, ArrayList identities, String attributionTag) {
    this.updates = updates;
    this.tag = tag;
    this.identities = identities;
    this.attributionTag = attributionTag;
  }
}
