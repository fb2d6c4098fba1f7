// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import java.util.ArrayList;

public class AuthorizationRequest {
  public final ArrayList scopes;
  public final String firstText;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final Account account;
  public final String secondText;
  public final String thirdText;
  public final boolean thirdFlag;
  public final Bundle bundle;

  public AuthorizationRequest(ArrayList scopes, String firstText, boolean firstFlag, boolean secondFlag,
      Account account, String secondText, String thirdText, boolean thirdFlag, Bundle bundle) {
    this.scopes = scopes;
    this.firstText = firstText;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.account = account;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.thirdFlag = thirdFlag;
    this.bundle = bundle;
  }
}
