// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class r0 {
  public final Bundle a;
  public final com.google.android.gms.common.d_2[] b;
  public final int c;
  public final com.google.android.gms.common.internal.j_2 d;

  public r0(Bundle a, com.google.android.gms.common.d_2[] b, int c, com.google.android.gms.common.internal.j_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
