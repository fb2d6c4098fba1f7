// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order,
// and the CREATOR the others name.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class g_2 {
  public static final Parcelable.Creator CREATOR = new x_2(1);
  public final int a;
  public final String b;

  public g_2(int a, String b) {
    this.a = a;
    this.b = b;
  }
}
