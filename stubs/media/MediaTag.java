// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class MediaTag {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(28);
  public final String field1;
  public final String field2;
  public final boolean field3;

  public MediaTag(String field1, String field2, boolean field3) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
  }
}
