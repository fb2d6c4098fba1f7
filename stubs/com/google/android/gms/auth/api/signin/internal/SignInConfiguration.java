// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInConfiguration {
  public final String text;
  public final GoogleSignInOptions googleSignInOptions;

  public SignInConfiguration(String text, GoogleSignInOptions googleSignInOptions) {
    this.text = text;
    this.googleSignInOptions = googleSignInOptions;
  }
}
