// Stands in for firebase-common's HeartBeatInfo under the name metrics.TokenTaskHolder's token request names.
package app.heartbeat;

public interface LogTypeSource {
}
