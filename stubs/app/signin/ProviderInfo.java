// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

import android.net.Uri;
import app.parcel.ExtraData;

public class ProviderInfo {
  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  public final Uri uri;
  public final String fifthText;
  public final String sixthText;
  public final String seventhText;
  public final ExtraData extraData;

  public ProviderInfo(String firstText, String secondText, String thirdText, String fourthText, Uri uri,
      String fifthText, String sixthText, String seventhText, ExtraData extraData) {
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.uri = uri;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.extraData = extraData;
  }
}
