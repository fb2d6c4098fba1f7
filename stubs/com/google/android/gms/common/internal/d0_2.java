// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private: the values its case reads, in its constructor's order, and the CREATOR the
// others name.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.x_2;

public class d0_2 {
  public static final Parcelable.Creator CREATOR = new x_2(4);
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
