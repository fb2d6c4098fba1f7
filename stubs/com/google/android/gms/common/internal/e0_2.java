// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public class e0_2 {
  public final int a;
  public final IBinder b;
  public final com.google.android.gms.common.ConnectionResult c;
  public final boolean d;
  public final boolean e;

  public e0_2(int a, IBinder b, com.google.android.gms.common.ConnectionResult c, boolean d, boolean e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
