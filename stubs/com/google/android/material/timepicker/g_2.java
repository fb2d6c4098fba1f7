// Stands in for Material's TimeModel under its minified name in parcel.ParcelCreator: the real (package-private)
// TimeModel, read from the parcel by its own constructor.
package com.google.android.material.timepicker;

import android.os.Parcel;

public class g_2 extends TimeModel {
  public g_2(Parcel parcel) {
    super(parcel);
  }
}
