// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: its
// fields are given by no file; its CREATOR reads past them.
// auth/phone/model/TypedParcelCreator (type 6) builds it from the values its case reads, in its constructor's order.
package auth.phone.model;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class ContentSlot {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(ContentSlot::new);

  public ContentSlot() {
  }
  public String field1;
  public String field2;
  public long field3;
  public com.google.android.gms.internal.firebase_auth_api.zzahp field4;

  public ContentSlot(String field1, String field2, long field3, com.google.android.gms.internal.firebase_auth_api.zzahp field4) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }
}
