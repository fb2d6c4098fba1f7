// Stands in for a Play services parcelable (not served) under the name parcel.ParcelCreator builds: its fields are
// given by no file; its CREATOR reads past them.
package com.google.android.gms.internal.location;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class zzek {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(zzek::new);

  public zzek() {
  }
}
