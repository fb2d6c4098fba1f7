// Stands in for a Play services parcelable (not served) under the name parcel.ParcelCreator builds: the values its
// case reads, in its constructor's order.
package parcel;

public class CountedFlag {
  public final long field2;
  public final boolean field6;

  public CountedFlag(long field2, boolean field6) {
    this.field2 = field2;
    this.field6 = field6;
  }
}
