// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order,
// and the CREATOR the others name.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class j_2 {
  public static final Parcelable.Creator CREATOR = new x_2(8);
  public final com.google.android.gms.common.internal.v_2 a;
  public final boolean b;
  public final boolean c;
  public final int[] d;
  public final int e;
  public final int[] f;

  public j_2(com.google.android.gms.common.internal.v_2 a, boolean b, boolean c, int[] d, int e, int[] f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
