// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.ParcelCreator;

public class MediaSection {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
  public final String field1;
  public final String str;
  public final ArrayList arrayList;
  public final ArrayList arrayList2;
  public final MediaItem mediaItem;

  public MediaSection(String field1, String str, ArrayList arrayList, ArrayList arrayList2, MediaItem mediaItem) {
    this.field1 = field1;
    this.str = str;
    this.arrayList = arrayList;
    this.arrayList2 = arrayList2;
    this.mediaItem = mediaItem;
  }
}
