// Stands in for firebase-installations' InstallationTokenResult (not served) under the name metrics.TokenTaskHolder
// reads the token of.
package app.installations;

public final class InstallationToken {
  public final String token;

  public InstallationToken(String token) {
    this.token = token;
  }
}
