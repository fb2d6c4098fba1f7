// Stands in for a play-services-auth parcelable (sign-in, identity; not served) under the name
// parcel2.ParcelableCreator builds: the values its case reads, in its constructor's order, and the CREATOR the others
// name.
package app.signin;

import android.os.Parcelable;
import parcel2.ParcelableCreator;

public class IdTokenRequest {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);
  public final String text;
  public final boolean filterByAuthorizedAccounts;

  public IdTokenRequest(String text, boolean filterByAuthorizedAccounts) {
    this.text = text;
    this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
  }
}
