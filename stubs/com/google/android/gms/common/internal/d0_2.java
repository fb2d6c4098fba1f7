// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class d0_2 {
  public final int a;
  public final Account b;
  public final int c;
  public final GoogleSignInAccount d;

  public d0_2(int a, Account b, int c, GoogleSignInAccount d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
