// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: its
// fields are given by no file; its CREATOR reads past them.
package auth.phone.model;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class ContentSlot {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(ContentSlot::new);

  public ContentSlot() {
  }
}
