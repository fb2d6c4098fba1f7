// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class w_2 {
  public final int a;
  public final ArrayList b;

  public w_2(int a, ArrayList b) {
    this.a = a;
    this.b = b;
  }
}
