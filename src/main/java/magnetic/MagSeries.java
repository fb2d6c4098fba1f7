/*
 * Pairs a list of MagPoint samples with a time, both required to be non-null. Equality and hashing
 * cover both fields and use the list's own equals and hashCode. Two series therefore match only
 * when their points match in the same order.
 */
package magnetic;

import kotlinx.datetime.Instant;

import java.util.List;

/**
 * A series of magnetic field points together with a time.
 */
public final class MagSeries {
  public final List<MagPoint> points;
  public final Instant time;

  public MagSeries(List<MagPoint> points, Instant time) {
    dr.a_2.y(points, "points");
    dr.a_2.y(time, "time");
    // The list is kept as passed in, so later changes by its owner show through here and change
    // the hash.
    this.points = points;
    this.time = time;
  }

  @Override
  public final String toString() {
    return "MagSeries(points=" + this.points + ", time=" + this.time + ")";
  }

  @Override
  public final int hashCode() {
    int result = this.points.hashCode();
    result = result * 31 + this.time.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MagSeries)) {
      return false;
    }
    MagSeries it = ((MagSeries)other);
    if (!dr.a_2.j(this.points, it.points)) {
      return false;
    }
    if (!dr.a_2.j(this.time, it.time)) {
      return false;
    }
    return true;
  }
}
