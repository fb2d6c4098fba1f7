// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order,
// and the CREATOR the others name.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class v_2 {
  public static final Parcelable.Creator CREATOR = new x_2(6);
  public final int a;
  public final boolean b;
  public final boolean c;
  public final int d;
  public final int e;

  public v_2(int a, boolean b, boolean c, int d, int e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
