// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

public class CredentialRequest {
  public final ConsentFlag consentFlag;
  public final SignInRequest signInRequest;
  public final String text;
  public final boolean firstFlag;
  public final int intValue;
  public final PasskeyRequest passkeyRequest;
  public final IdTokenRequest idTokenRequest;
  public final boolean secondFlag;

  public CredentialRequest(ConsentFlag consentFlag, SignInRequest signInRequest, String text, boolean firstFlag,
      int intValue, PasskeyRequest passkeyRequest, IdTokenRequest idTokenRequest, boolean secondFlag) {
    this.consentFlag = consentFlag;
    this.signInRequest = signInRequest;
    this.text = text;
    this.firstFlag = firstFlag;
    this.intValue = intValue;
    this.passkeyRequest = passkeyRequest;
    this.idTokenRequest = idTokenRequest;
    this.secondFlag = secondFlag;
  }
}
