// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package u2f;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class SignRequest {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);
  public final RegisteredKey key;
  public final String firstString;
  public final String secondString;

  public SignRequest(RegisteredKey key, String firstString, String secondString) {
    this.key = key;
    this.firstString = firstString;
    this.secondString = secondString;
  }
}
