// Stands in for a firebase-auth parcelable (not served) under the name auth/phone/model/TypedParcelCreator builds:
// the values its case reads, in its constructor's order (no file names its fields).
package auth.phone.model;

public class AppInfoProvider {
  public final String field1;
  public final String field2;
  public final String field3;
  public final String field4;
  public final boolean field5;

  public AppInfoProvider(String field1, String field2, String field3, String field4, boolean field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}
