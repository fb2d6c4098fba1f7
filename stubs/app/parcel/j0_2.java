// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class j0_2 {
  public final boolean a;

  public j0_2(boolean a) {
    this.a = a;
  }
}
