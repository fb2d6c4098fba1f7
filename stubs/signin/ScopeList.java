// Stands in for a play-services-base sign-in parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package signin;

import java.util.ArrayList;

public class ScopeList {
  public final ArrayList arrayList;
  public final String field2;

  public ScopeList(ArrayList arrayList, String field2) {
    this.arrayList = arrayList;
    this.field2 = field2;
  }
}
