// Stands in for the parcelable that kind 14 of parcel.ParcelCreator hands the parcel to; no file gives its class
// or its layout, so it reads its values as one Bundle.
package app.task;

import android.os.Bundle;
import android.os.Parcel;

public class TransferState {
  public final Bundle values;

  public TransferState(Parcel parcel) {
    this.values = parcel.readBundle(TransferState.class.getClassLoader());
  }
}
