// Stands in for a play-services-base sign-in parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package signin;

public class StatusResult {
  public final int field1;
  public final com.google.android.gms.common.internal.d0_2 request;

  public StatusResult(int field1, com.google.android.gms.common.internal.d0_2 request) {
    this.field1 = field1;
    this.request = request;
  }
}
