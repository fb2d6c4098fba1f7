// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package pi;

import app.parcel.a0_2;
import app.parcel.y_2;
import java.util.ArrayList;

public class u_2 {
  public final y_2 a;
  public final a0_2 b;
  public final byte[] c;
  public final ArrayList d;
  public final Double e;
  public final ArrayList f;
  public final pi.k_2 g;
  public final Integer h;
  public final pi.e0_2 i;
  public final String j;
  public final pi.d_2 k;

  public u_2(y_2 a, a0_2 b, byte[] c, ArrayList d, Double e, ArrayList f, pi.k_2 g, Integer h, pi.e0_2 i, String j,
      pi.d_2 k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
