// Stands in for a play-services-basement server-response parcelable under its minified name, read nested by x_2:
// its fields are given by no file; its CREATOR reads past them.
package hi;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class a_2 {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(a_2::new);

  public a_2() {
  }
}
