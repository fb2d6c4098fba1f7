// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order, and the CREATOR the others name.
package media;

import android.os.Parcelable;
import auth.phone.model.WebSignInCredential;
import com.google.android.gms.internal.firebase_auth_api.zzagl;
import java.util.ArrayList;
import parcel.ParcelCreator;

public class MediaItem {
  public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
  public final zzagl field1;
  public final MediaSource mediaSource;
  public final String field3;
  public final String field4;
  public final ArrayList field5;
  public final ArrayList field6;
  public final String field7;
  public final Boolean field8;
  public final TimeRange timeRange;
  public final boolean field10;
  public final WebSignInCredential webSignInCredential;
  public final MediaPair mediaPair;
  public final ArrayList field13;

  public MediaItem(zzagl field1, MediaSource mediaSource, String field3, String field4, ArrayList field5,
      ArrayList field6, String field7, Boolean field8, TimeRange timeRange, boolean field10,
      WebSignInCredential webSignInCredential, MediaPair mediaPair, ArrayList field13) {
    this.field1 = field1;
    this.mediaSource = mediaSource;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.timeRange = timeRange;
    this.field10 = field10;
    this.webSignInCredential = webSignInCredential;
    this.mediaPair = mediaPair;
    this.field13 = field13;
  }
}
