// Stands in for firebase-iid's Store.Token (not served) under the name metrics.TokenTaskHolder hands on with its
// token request: the token held before the request.
package app.iid;

public final class PendingTokenRequest {
  public final String token;

  public PendingTokenRequest(String token) {
    this.token = token;
  }
}
