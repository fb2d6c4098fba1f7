// Stands in for the FIDO parcelables whose fields no file gives (the extensions' parts, the authenticator
// selection): written as an empty SafeParcel object, which OpaqueParcelCreator reads back.
package safeparcel;

import android.os.Parcel;
import parcelwriter.SafeParcelWriter;

public abstract class OpaqueParcelable extends AbstractSafeParcelable {
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishHeader(SafeParcelWriter.beginHeader(20293, parcel), parcel);
  }
}
