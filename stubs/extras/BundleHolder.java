// Stands in for a firebase-auth parcelable (not served) under the name auth/phone/model/TypedParcelCreator builds:
// the values its case reads, in its constructor's order (no file names its fields).
package extras;

public class BundleHolder {
  public final android.os.Bundle field1;

  public BundleHolder(android.os.Bundle field1) {
    this.field1 = field1;
  }
}
