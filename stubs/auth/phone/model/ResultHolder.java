// Stands in for a firebase-auth parcelable (not served) under the name auth/phone/model/TypedParcelCreator builds:
// the values its case reads, in its constructor's order (no file names its fields).
package auth.phone.model;

public class ResultHolder {
  public final String field1;

  public ResultHolder(String field1) {
    this.field1 = field1;
  }
}
