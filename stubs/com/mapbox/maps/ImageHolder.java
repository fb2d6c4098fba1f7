// Stands in for com.mapbox.maps.ImageHolder of the Mapbox Maps SDK (not served): the parcelable image that
// auth/phone/model/TypedParcelCreator reads through CREATOR. No file gives its fields, so it holds none and its
// creator reads nothing.
package com.mapbox.maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageHolder implements Parcelable {
  public static final Parcelable.Creator<ImageHolder> CREATOR = new Parcelable.Creator<ImageHolder>() {
    @Override
    public ImageHolder createFromParcel(Parcel parcel) {
      return new ImageHolder();
    }

    @Override
    public ImageHolder[] newArray(int size) {
      return new ImageHolder[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }
}
