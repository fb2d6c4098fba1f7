/*
 * Value object for one magnetic field sample: a required time plus four nullable readings.
 * Equality and hashing both cover all five fields. The toString labels give the readings in nT,
 * with bz, bx and by in GSM.
 */
package magnetic;

import kotlinx.datetime.Instant;

/**
 * A single magnetic field point with its time and the optional bt, bz, bx and by values.
 */
public final class MagPoint {
  public final Instant time;
  public final Double bt;
  public final Double bz;
  public final Double bx;
  public final Double by;

  public MagPoint(Instant time, Double bt, Double bz, Double bx, Double by) {
    // time must be non-null; the four readings are stored as given, null included.
    dr.a_2.y(time, "time");
    this.time = time;
    this.bt = bt;
    this.bz = bz;
    this.bx = bx;
    this.by = by;
  }

  @Override
  public final int hashCode() {
    // Hashing starts from time and folds in each reading with a factor of 31, counting a null
    // reading as 0. This keeps equal points at equal hashes, as equals requires.
    int result = this.time.hashCode();
    result = result * 31 + (this.bt == null ? 0 : this.bt.hashCode());
    result = result * 31 + (this.bz == null ? 0 : this.bz.hashCode());
    result = result * 31 + (this.bx == null ? 0 : this.bx.hashCode());
    result = result * 31 + (this.by == null ? 0 : this.by.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return String.format("MagPoint(time=%s, bt_nT=%s, bz_gsm_nT=%s, bx_gsm_nT=%s, by_gsm_nT=%s)", this.time, this.bt, this.bz, this.bx, this.by);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MagPoint)) {
      return false;
    }
    MagPoint it = ((MagPoint)other);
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
    if (!dr.a_2.j(this.bx, it.bx)) {
      return false;
    }
    if (!dr.a_2.j(this.by, it.by)) {
      return false;
    }
    return true;
  }
}
