/*
 * Tracks whether the client is online, offline or not yet known.
 */
package firestore.core;

public enum OnlineState {
  UNKNOWN,

  ONLINE,

  OFFLINE
}
