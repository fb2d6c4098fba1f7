// Stands in for Firestore's SnapshotVersion (not served) under the name metrics.TokenTaskHolder's RemoteEvent prints:
// a version as the seconds and nanoseconds of its timestamp.
package app.model;

public final class SnapshotVersion {
  public final long seconds;
  public final int nanos;

  /**
   * Unchecked here; Firestore's Timestamp rejects nanoseconds outside 0 to 999,999,999.
   */
  public SnapshotVersion(long seconds, int nanos) {
    this.seconds = seconds;
    this.nanos = nanos;
  }

  @Override
  public String toString() {
    return "SnapshotVersion(seconds=" + seconds + ", nanos=" + nanos + ")";
  }
}
