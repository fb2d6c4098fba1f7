// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: its
// fields are given by no file; its CREATOR reads past them.
// auth/phone/model/TypedParcelCreator (type 4) builds it from the values its case reads, in its constructor's order.
package auth.phone.model;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class ContentEntry {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(ContentEntry::new);

  public ContentEntry() {
  }

  public long field1;
  public String field2;
  public String field3;
  public String field4;

  public ContentEntry(long field1, String field2, String field3, String field4) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }
}
