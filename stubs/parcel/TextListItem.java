// Stands in for a Play services parcelable (not served) under the name parcel.ParcelCreator builds: the values its
// case reads, in its constructor's order.
package parcel;

import java.util.ArrayList;

public class TextListItem {
  public final String field4;
  public final int field2;
  public final ArrayList field1;

  public TextListItem(String field4, int field2, ArrayList field1) {
    this.field4 = field4;
    this.field2 = field2;
    this.field1 = field1;
  }
}
