// Stands in for play-services-fido's Attachment (not served) under its minified name in x_2: the authenticator
// attachment by its string value.
package pi;

public enum b_2 {
  PLATFORM("platform"),
  CROSS_PLATFORM("cross-platform");

  public final String a;

  b_2(String a) {
    this.a = a;
  }
}
