// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private: the values its case reads, in its constructor's order, and the CREATOR the
// others name.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class e0_2 {
  public static final Parcelable.Creator CREATOR = new x_2(5);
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
