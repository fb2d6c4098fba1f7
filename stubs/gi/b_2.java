// Stands in for a play-services-basement server-response parcelable (converters, field mappings) under its minified
// name, built by x_2; basement keeps its constructor package-private: the values its case reads, in its constructor's
// order.
package gi;

public class b_2 {
  public final int a;
  public final gi.a_2 b;

  public b_2(int a, gi.a_2 b) {
    this.a = a;
    this.b = b;
  }
}
