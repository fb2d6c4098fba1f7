// Stands in for a play-services-basement server-response parcelable (converters, field mappings) under its minified
// name, built by x_2; basement keeps its constructor package-private: the values its case reads, in its constructor's
// order.
package hi;

import android.os.Parcel;

public class e_2 {
  public final int a;
  public final Parcel b;
  public final hi.i_2 c;

  public e_2(int a, Parcel b, hi.i_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
