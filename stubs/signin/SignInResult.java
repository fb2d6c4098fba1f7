// Stands in for a play-services-base sign-in parcelable (not served) under the name parcel.ParcelCreator builds: the
// values its case reads, in its constructor's order.
package signin;

public class SignInResult {
  public final int field1;
  public final com.google.android.gms.common.ConnectionResult result;
  public final com.google.android.gms.common.internal.e0_2 response;

  public SignInResult(int field1, com.google.android.gms.common.ConnectionResult result,
      com.google.android.gms.common.internal.e0_2 response) {
    this.field1 = field1;
    this.result = result;
    this.response = response;
  }
}
