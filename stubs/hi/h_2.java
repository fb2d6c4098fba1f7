// Stands in for a play-services-basement server-response parcelable (converters, field mappings) under its minified
// name, built by x_2; basement keeps its constructor package-private: the values its case reads, in its constructor's
// order, and the CREATOR the others name.
package hi;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;

public class h_2 {
  public static final Parcelable.Creator CREATOR = new x_2(13);
  public final hi.a_2 a;
  public final String b;
  public final int c;

  public h_2(hi.a_2 a, String b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
