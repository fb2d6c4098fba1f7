// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class TokenBinding extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
  public final String firstString;
  public final String secondString;

  public TokenBinding(String firstString, String secondString) {
    this.firstString = firstString;
    this.secondString = secondString;
  }

  /** Writes the fields under the ids its case of the creator switch reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeString(parcel, 2, firstString, false);
    SafeParcelWriter.writeString(parcel, 3, secondString, false);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
