// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order, and the CREATOR the others name.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.location.zze;

/**
 * Unlike play-services-location, whose LocationRequest keeps these values behind getters and is
 * built through a Builder that checks its arguments, this stub exposes public final fields that
 * one public constructor sets unchecked.
 */
public class LocationRequest {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);
  public final int priority;
  public final long interval;
  public final long minUpdateInterval;
  public final long maxUpdateDelay;
  public final long expireAt;
  public final long duration;
  public final int maxUpdates;
  public final float minUpdateDistance;
  public final boolean waitForAccurateLocation;
  public final long maxUpdateAge;
  public final int granularity;
  public final int throttleBehavior;
  public final boolean bypass;
  public final WorkSource workSource;
  public final zze identity;

  public LocationRequest(int priority, long interval, long minUpdateInterval, long maxUpdateDelay, long expireAt,
      long duration, int maxUpdates, float minUpdateDistance, boolean waitForAccurateLocation, long maxUpdateAge,
      int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, zze identity) {
    this.priority = priority;
    this.interval = interval;
    this.minUpdateInterval = minUpdateInterval;
    this.maxUpdateDelay = maxUpdateDelay;
    this.expireAt = expireAt;
    this.duration = duration;
    this.maxUpdates = maxUpdates;
    this.minUpdateDistance = minUpdateDistance;
    this.waitForAccurateLocation = waitForAccurateLocation;
    this.maxUpdateAge = maxUpdateAge;
    this.granularity = granularity;
    this.throttleBehavior = throttleBehavior;
    this.bypass = bypass;
    this.workSource = workSource;
    this.identity = identity;
  }
}
