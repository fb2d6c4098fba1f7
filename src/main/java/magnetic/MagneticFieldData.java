/*
 * Holds a time and three magnetic readings, bt, bz and bzMin, all nullable and stored without
 * checks. Equality and hashing use all four fields. The toString labels give each reading in nT.
 */
package magnetic;

import kotlinx.datetime.Instant;

/**
 * Data holder for magnetic field values; every field may be null.
 */
public final class MagneticFieldData {
  public final Instant time;
  public final Double bt;
  public final Double bz;
  public final Double bzMin;

  public MagneticFieldData(Instant time, Double bt, Double bz, Double bzMin) {
    this.time = time;
    this.bt = bt;
    this.bz = bz;
    this.bzMin = bzMin;
  }

  @Override
  public final String toString() {
    return "MagneticFieldData(time=" + this.time + ", bt_nT=" + this.bt + ", bz_nT=" + this.bz + ", bzMin_nT=" + this.bzMin + ")";
  }

  @Override
  public final int hashCode() {
    // Unlike MagPoint, time may be null here and then hashes as 0, like the readings. Each field
    // folds in with a factor of 31, so an instance with all four fields null hashes to 0.
    int result = this.time == null ? 0 : this.time.hashCode();
    result = result * 31 + (this.bt == null ? 0 : this.bt.hashCode());
    result = result * 31 + (this.bz == null ? 0 : this.bz.hashCode());
    result = result * 31 + (this.bzMin == null ? 0 : this.bzMin.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MagneticFieldData)) {
      return false;
    }
    MagneticFieldData it = ((MagneticFieldData)other);
    // Fields are compared in declaration order with dr.a_2.j, and the first mismatch returns
    // false.
    if (!dr.a_2.j(this.time, it.time)) {
      return false;
    }
    if (!dr.a_2.j(this.bt, it.bt)) {
      return false;
    }
    if (!dr.a_2.j(this.bz, it.bz)) {
      return false;
    }
    if (!dr.a_2.j(this.bzMin, it.bzMin)) {
      return false;
    }
    return true;
  }
}
