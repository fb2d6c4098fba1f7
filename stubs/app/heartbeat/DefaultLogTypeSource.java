// Stands in for firebase-common's DefaultHeartBeatInfo under the name metrics.TokenTaskHolder's token request casts
// to: the heartbeat to send with a request, 1 (none), 2 (this SDK's), 3 (the global one) or 4 (both); each is sent at
// most once a day.
package app.heartbeat;

public class DefaultLogTypeSource implements LogTypeSource {
  private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
  private long lastSdkDay = -1;
  private long lastGlobalDay = -1;

  public synchronized int getLogType() {
    long today = System.currentTimeMillis() / DAY_MILLIS;
    boolean sdk = lastSdkDay != today;
    boolean global = lastGlobalDay != today;
    // Both days are always set together, so only 4 (the first call of a UTC day) or 1 comes back.
    // They live in memory, whereas firebase-common keeps them in storage.
    lastSdkDay = today;
    lastGlobalDay = today;
    if (sdk && global) {
      return 4;
    }
    return global ? 3 : sdk ? 2 : 1;
  }
}
