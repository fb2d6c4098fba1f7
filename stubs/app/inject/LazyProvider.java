// Stands in for firebase-components' Provider under the name the token request of metrics.TokenTaskHolder reads its
// heartbeat and user-agent sources through.
package app.inject;

public interface LazyProvider {
  Object get();
}
