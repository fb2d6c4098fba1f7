// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package app.signin;

import android.os.Parcelable;
import parcel2.ParcelableCreator;

public class PasskeyRequest {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);
  public final boolean supported;
  public final byte[] bytes;
  public final String text;

  public PasskeyRequest(boolean supported, byte[] bytes, String text) {
    this.supported = supported;
    this.bytes = bytes;
    this.text = text;
  }
}
