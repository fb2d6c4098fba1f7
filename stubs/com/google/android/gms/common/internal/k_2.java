// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;

public class k_2 {
  /** The defaults the creator starts from when the scopes or features fields are absent. */
  public static final Scope[] Q = new Scope[0];
  public static final com.google.android.gms.common.d_2[] R = new com.google.android.gms.common.d_2[0];

  public final int a;
  public final int b;
  public final int c;
  public final String d;
  public final IBinder e;
  public final Scope[] f;
  public final Bundle w;
  public final Account x;
  public final com.google.android.gms.common.d_2[] y;
  public final com.google.android.gms.common.d_2[] z;
  public final boolean M;
  public final int N;
  public final boolean O;
  public final String P;

  public k_2(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle w, Account x,
      com.google.android.gms.common.d_2[] y, com.google.android.gms.common.d_2[] z, boolean M, int N, boolean O,
      String P) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
  }
}
