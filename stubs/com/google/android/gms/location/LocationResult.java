// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

public class LocationResult {
  /** The empty list the creator starts from when the locations field is absent. */
  public static final List b = Collections.emptyList();

  public final List locations;

  public LocationResult(List locations) {
    this.locations = locations;
  }
}
