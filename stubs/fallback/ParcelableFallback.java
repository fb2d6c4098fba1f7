// Stands in for the parcelable that auth/phone/model/TypedParcelCreator builds for a type number it does not know
// (a class under a minified name; no file gives what it reads), holding the parcel it is given.
package fallback;

import android.os.Parcel;

public class ParcelableFallback {
  public final Parcel parcel;

  public ParcelableFallback(Parcel parcel) {
    this.parcel = parcel;
  }
}
