// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package u2f;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public class RegisteredKey {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
  public final int version;
  public final byte[] bytes;
  public final String protocol;
  public final ArrayList transports;

  public RegisteredKey(int version, byte[] bytes, String protocol, ArrayList transports) {
    this.version = version;
    this.bytes = bytes;
    this.protocol = protocol;
    this.transports = transports;
  }
}
