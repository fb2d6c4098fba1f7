// Stands in for a play-services-basement server-response parcelable (converters, field mappings) under its minified
// name, built by x_2; basement keeps its constructor package-private: the values its case reads, in its constructor's
// order, and the CREATOR the others name.
package hi;

import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;
import java.util.ArrayList;

public class i_2 {
  public static final Parcelable.Creator CREATOR = new x_2(14);
  public final int a;
  public final String b;
  public final ArrayList c;

  public i_2(int a, String b, ArrayList c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
