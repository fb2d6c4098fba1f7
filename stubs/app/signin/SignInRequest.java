// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package app.signin;

import android.os.Parcelable;
import java.util.ArrayList;
import parcel2.ParcelableCreator;

public class SignInRequest {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);
  public final boolean firstFlag;
  public final String firstText;
  public final String secondText;
  public final boolean secondFlag;
  public final String thirdText;
  public final ArrayList textList;
  public final boolean thirdFlag;

  public SignInRequest(boolean firstFlag, String firstText, String secondText, boolean secondFlag, String thirdText,
      ArrayList textList, boolean thirdFlag) {
    this.firstFlag = firstFlag;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondFlag = secondFlag;
    this.thirdText = thirdText;
    this.textList = textList;
    this.thirdFlag = thirdFlag;
  }
}
