// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class k0_2 {
  public final String a;

  public k0_2(String a) {
    this.a = a;
  }
}
