// Stands in for a play-services-measurement parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package uimodel;

public class ResultEntry {
  public final String field1;
  public final long field2;
  public final int field3;

  public ResultEntry(String field1, long field2, int field3) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
  }

  /** Firebase Auth's id-token result of a uid (uimodel.ServiceTask kind 9), NONE when signed out. */
  public static final ResultEntry NONE = new ResultEntry(null);

  public ResultEntry(String uid) {
    this(uid, 0L, 0);
  }
}
