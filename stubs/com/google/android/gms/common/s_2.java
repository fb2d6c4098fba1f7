// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common;

import android.os.IBinder;

public class s_2 {
  public final String a;
  public final boolean b;
  public final boolean c;
  public final IBinder d;
  public final boolean e;
  public final boolean f;

  public s_2(String a, boolean b, boolean c, IBinder d, boolean e, boolean f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
