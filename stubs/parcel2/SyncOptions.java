// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order.
package parcel2;

public class SyncOptions {
  public final int versionCode;
  public final boolean firstFlag;
  public final long longValue;
  public final boolean secondFlag;

  public SyncOptions(int versionCode, boolean firstFlag, long longValue, boolean secondFlag) {
    this.versionCode = versionCode;
    this.firstFlag = firstFlag;
    this.longValue = longValue;
    this.secondFlag = secondFlag;
  }
}
