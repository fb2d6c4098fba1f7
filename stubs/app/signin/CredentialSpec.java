// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

public class CredentialSpec {
  public final KeyValuePair keyValuePair;
  public final String text;
  public final int intValue;

  public CredentialSpec(KeyValuePair keyValuePair, String text, int intValue) {
    this.keyValuePair = keyValuePair;
    this.text = text;
    this.intValue = intValue;
  }
}
