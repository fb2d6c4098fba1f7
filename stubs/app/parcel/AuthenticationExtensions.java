// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class AuthenticationExtensions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);
  public final AuthAppsModel authAppsModel;
  public final MainViewModel mainViewModel;
  public final CreationFlag creationFlag;
  public final CloseFlag closeFlag;
  public final EntryFlag entryFlag;
  public final RequestAuthentication requestAuthentication;
  public final PositionModel positionModel;
  public final SectionConfig sectionConfig;
  public final PopupState popupState;
  public final TimerState timerState;

  public AuthenticationExtensions(AuthAppsModel authAppsModel, MainViewModel mainViewModel, CreationFlag creationFlag,
      CloseFlag closeFlag, EntryFlag entryFlag, RequestAuthentication requestAuthentication,
      PositionModel positionModel, SectionConfig sectionConfig, PopupState popupState, TimerState timerState) {
    this.authAppsModel = authAppsModel;
    this.mainViewModel = mainViewModel;
    this.creationFlag = creationFlag;
    this.closeFlag = closeFlag;
    this.entryFlag = entryFlag;
    this.requestAuthentication = requestAuthentication;
    this.positionModel = positionModel;
    this.sectionConfig = sectionConfig;
    this.popupState = popupState;
    this.timerState = timerState;
  }

  /** Writes the fields under the ids its case of the creator switch reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeParcelable(parcel, 2, authAppsModel, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 3, mainViewModel, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 4, creationFlag, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 5, closeFlag, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 6, entryFlag, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 7, requestAuthentication, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 8, positionModel, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 9, sectionConfig, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 10, popupState, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 11, timerState, flags, false);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
