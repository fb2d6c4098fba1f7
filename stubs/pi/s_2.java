// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package pi;

public class s_2 {
  public final boolean a;

  public s_2(boolean a) {
    this.a = a;
  }
}
