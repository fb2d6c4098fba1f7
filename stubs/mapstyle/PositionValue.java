// Stands in for a Mapbox Maps plugin type (Mapbox is not served) under the name auth/phone/model/TypedParcelCreator
// reads as a nested parcelable: no file gives its fields, so it holds none.
package mapstyle;

import android.os.Parcel;
import android.os.Parcelable;

public class PositionValue implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }
}
