// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class CausingData {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
  public final CredentialEntryList credentialEntryList;
  public final SignedData signedData;
  public final AlertFlag alertFlag;
  public final StartDestination startDestination;

  public CausingData(CredentialEntryList credentialEntryList, SignedData signedData, AlertFlag alertFlag,
      StartDestination startDestination) {
    this.credentialEntryList = credentialEntryList;
    this.signedData = signedData;
    this.alertFlag = alertFlag;
    this.startDestination = startDestination;
  }
}
