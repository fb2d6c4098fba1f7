// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order,
// and the CREATOR the others name.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class s_2 {
  public static final Parcelable.Creator CREATOR = new x_2(3);
  public final int a;
  public final int b;
  public final int c;
  public final long d;
  public final long e;
  public final String f;
  public final String g;
  public final int h;
  public final int i;

  public s_2(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
