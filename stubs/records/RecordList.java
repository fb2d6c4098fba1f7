// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package records;

import java.util.ArrayList;

public class RecordList {
  public final int intValue;
  public final ArrayList timedRecords;

  public RecordList(int intValue, ArrayList timedRecords) {
    this.intValue = intValue;
    this.timedRecords = timedRecords;
  }
}
