// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

public class CredentialData {
  public final String firstText;
  public final int intValue;
  public final String secondText;
  public final boolean flag;
  public final String thirdText;
  public final String fourthText;

  public CredentialData(String firstText, int intValue, String secondText, boolean flag, String thirdText,
      String fourthText) {
    this.firstText = firstText;
    this.intValue = intValue;
    this.secondText = secondText;
    this.flag = flag;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
