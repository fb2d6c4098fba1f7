// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel.ParcelCreator;

public class MediaPair {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
  public final ArrayList arrayList;
  public final ArrayList arrayList2;

  public MediaPair(ArrayList arrayList, ArrayList arrayList2) {
    this.arrayList = arrayList;
    this.arrayList2 = arrayList2;
  }
}
