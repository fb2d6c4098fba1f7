// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package com.google.android.gms.internal.location;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class zze {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(zze::new);

  public zze() {
  }
}
