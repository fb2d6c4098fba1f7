// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcelable;

public class ExtraData {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);
  public final String firstString;
  public final String secondString;
  public final byte[] bytes;
  public final AuthErrorCauseData authErrorCauseData;
  public final AttestationData attestationData;
  public final AuthenticatorInfo authenticatorInfo;
  public final CausingData causingData;
  public final String lastString;

  public ExtraData(String firstString, String secondString, byte[] bytes, AuthErrorCauseData authErrorCauseData,
      AttestationData attestationData, AuthenticatorInfo authenticatorInfo, CausingData causingData,
      String lastString) {
    this.firstString = firstString;
    this.secondString = secondString;
    this.bytes = bytes;
    this.authErrorCauseData = authErrorCauseData;
    this.attestationData = attestationData;
    this.authenticatorInfo = authenticatorInfo;
    this.causingData = causingData;
    this.lastString = lastString;
  }
}
