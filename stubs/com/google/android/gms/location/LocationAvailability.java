// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package com.google.android.gms.location;

import location.ActivityInterval;

public class LocationAvailability {
  public final int statusCode;
  public final int cellStatus;
  public final int wifiStatus;
  public final long elapsedTime;
  public final ActivityInterval[] statuses;

  public LocationAvailability(int statusCode, int cellStatus, int wifiStatus, long elapsedTime,
      ActivityInterval[] statuses) {
    this.statusCode = statusCode;
    this.cellStatus = cellStatus;
    this.wifiStatus = wifiStatus;
    this.elapsedTime = elapsedTime;
    this.statuses = statuses;
  }
}
