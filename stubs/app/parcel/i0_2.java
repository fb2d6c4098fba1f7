// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class i0_2 {
  public final long a;

  public i0_2(long a) {
    this.a = a;
  }
}
