// Stands in for a firebase-auth parcelable (not served) under the name auth/phone/model/TypedParcelCreator builds:
// the values its case reads, in its constructor's order (no file names its fields).
package auth.phone.model;

public class LinkedProvider {
  public final String field1;
  public final String field2;

  public LinkedProvider(String field1, String field2) {
    this.field1 = field1;
    this.field2 = field2;
  }
}
