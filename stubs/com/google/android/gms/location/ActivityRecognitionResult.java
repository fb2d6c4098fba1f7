// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package com.google.android.gms.location;

import android.os.Bundle;
import java.util.ArrayList;

public class ActivityRecognitionResult {
  public final ArrayList activities;
  public final long time;
  public final long elapsedRealtime;
  public final int detectorInfo;
  public final Bundle extras;

  public ActivityRecognitionResult(ArrayList activities, long time, long elapsedRealtime, int detectorInfo,
      Bundle extras) {
    this.activities = activities;
    this.time = time;
    this.elapsedRealtime = elapsedRealtime;
    this.detectorInfo = detectorInfo;
    this.extras = extras;
  }
}
