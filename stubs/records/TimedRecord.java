// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package records;

import android.os.Parcelable;
import parcel2.ParcelableCreator;

public class TimedRecord {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(24);
  public final int versionCode;
  public final long longValue;
  public final String firstText;
  public final int firstInt;
  public final int secondInt;
  public final String secondText;

  public TimedRecord(int versionCode, long longValue, String firstText, int firstInt, int secondInt,
      String secondText) {
    this.versionCode = versionCode;
    this.longValue = longValue;
    this.firstText = firstText;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.secondText = secondText;
  }
}
