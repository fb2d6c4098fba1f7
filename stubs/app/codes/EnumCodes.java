// Stands in for firebase-common's HeartBeatInfo.HeartBeat.getCode under the name metrics.TokenTaskHolder calls, on
// the heartbeat as DefaultLogTypeSource gives it (1 none, 2 SDK, 3 global, 4 combined): the code sent to the server.
package app.codes;

public final class EnumCodes {
  public static int codeOf(int logType) {
    if (logType < 1 || logType > 4) {
      throw new IllegalArgumentException("no heartbeat " + logType);
    }
    return logType - 1;
  }
}
