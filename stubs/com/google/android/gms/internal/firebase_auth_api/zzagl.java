// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: its
// fields are given by no file; its CREATOR reads past them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class zzagl {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(zzagl::new);

  public zzagl() {
  }
}
