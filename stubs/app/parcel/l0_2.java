// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class l0_2 {
  public final byte[][] a;

  public l0_2(byte[][] a) {
    this.a = a;
  }
}
