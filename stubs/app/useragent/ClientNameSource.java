// Stands in for firebase-common's UserAgentPublisher under the name metrics.TokenTaskHolder's token request names.
package app.useragent;

public interface ClientNameSource {
  String getClientName();
}
