// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package app.signin;

public class ResultCode {
  public final int versionCode;

  public ResultCode(int versionCode) {
    this.versionCode = versionCode;
  }
}
