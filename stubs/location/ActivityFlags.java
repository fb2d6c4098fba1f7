// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package location;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ActivityFlags {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;
  public final boolean fifthFlag;
  public final boolean sixthFlag;

  public ActivityFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
      boolean fifthFlag, boolean sixthFlag) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
    this.fifthFlag = fifthFlag;
    this.sixthFlag = sixthFlag;
  }
}
