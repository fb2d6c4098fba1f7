// Stands in for a firebase-auth parcelable (not served) that auth/phone/model/TypedParcelCreator reads nested: its
// fields are given by no file; its CREATOR reads past them.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class zzahr implements Parcelable {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(zzahr::new);

  public zzahr() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes an empty object header with none of the library parcelable's fields in it.
    parcelwriter.SafeParcelWriter.finishObjectHeader(parcelwriter.SafeParcelWriter.beginObjectHeader(20293, parcel), parcel);
  }
}
