// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package com.google.android.gms.auth.api.signin;

public class SignInAccount {
  public final String firstText;
  public final GoogleSignInAccount googleSignInAccount;
  public final String secondText;

  public SignInAccount(String firstText, GoogleSignInAccount googleSignInAccount, String secondText) {
    this.firstText = firstText;
    this.googleSignInAccount = googleSignInAccount;
    this.secondText = secondText;
  }
}
