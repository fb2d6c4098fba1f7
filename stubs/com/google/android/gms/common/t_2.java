// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common;

public class t_2 {
  public final int a;
  public final int b;
  public final String c;
  public final boolean d;

  public t_2(int a, int b, String c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
