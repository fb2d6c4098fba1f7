// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: its
// fields are given by no file; its CREATOR reads past them.
package pi;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;

public class w_2 {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(w_2::new);

  public w_2() {
  }
}
