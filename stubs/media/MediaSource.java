// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import parcel.ParcelCreator;

public class MediaSource {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(22);
  public final String field1;
  public final String field2;
  public final String field5;
  public final String field4;
  public final String field3;
  public final String field6;
  public final boolean field7;
  public final String field8;

  public MediaSource(String field1, String field2, String field5, String field4, String field3, String field6,
      boolean field7, String field8) {
    this.field1 = field1;
    this.field2 = field2;
    this.field5 = field5;
    this.field4 = field4;
    this.field3 = field3;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }
}
