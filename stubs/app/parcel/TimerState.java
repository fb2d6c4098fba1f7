// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: its
// fields are given by no file; its CREATOR reads past them.
package app.parcel;

import android.os.Parcelable;
import safeparcel.OpaqueParcelCreator;
import safeparcel.OpaqueParcelable;

public class TimerState extends OpaqueParcelable {
  public static final Parcelable.Creator CREATOR = new OpaqueParcelCreator(TimerState::new);

  public TimerState() {
  }
}
