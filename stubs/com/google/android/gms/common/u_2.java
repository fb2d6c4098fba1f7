// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common;

import android.os.IBinder;

public class u_2 {
  public final String a;
  public final IBinder b;
  public final boolean c;
  public final boolean d;

  public u_2(String a, IBinder b, boolean c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
