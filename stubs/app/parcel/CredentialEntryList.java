// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

public class CredentialEntryList {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(12);
  public final ArrayList entries;

  public CredentialEntryList(ArrayList entries) {
    this.entries = entries;
  }
}
