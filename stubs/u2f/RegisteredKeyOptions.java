// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package u2f;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public class RegisteredKeyOptions {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);
  public final int version;
  public final String firstString;
  public final String secondString;
  public final byte[] bytes;

  public RegisteredKeyOptions(int version, String firstString, String secondString, byte[] bytes) {
    this.version = version;
    this.firstString = firstString;
    this.secondString = secondString;
    this.bytes = bytes;
  }
}
