// Stands in for Material's Month under its minified name in parcel.ParcelCreator: c hands on to the real
// (package-private) Month.create.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public final class o_2 {
  public static Parcelable c(int year, int month) {
    return Month.create(year, month);
  }
}
