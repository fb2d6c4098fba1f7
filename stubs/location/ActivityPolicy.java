// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package location;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class ActivityPolicy {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;
  public final int fourthValue;

  public ActivityPolicy(int firstValue, int secondValue, int thirdValue, int fourthValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }
}
