// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order.
package media;

import auth.phone.model.WebSignInCredential;
import java.util.ArrayList;

public class MediaCollection {
  public final ArrayList entries;
  public final MediaSection mediaSection;
  public final String field3;
  public final WebSignInCredential webSignInCredential;
  public final MediaItem mediaItem;
  public final ArrayList slots;

  public MediaCollection(ArrayList entries, MediaSection mediaSection, String field3,
      WebSignInCredential webSignInCredential, MediaItem mediaItem, ArrayList slots) {
    this.entries = entries;
    this.mediaSection = mediaSection;
    this.field3 = field3;
    this.webSignInCredential = webSignInCredential;
    this.mediaItem = mediaItem;
    this.slots = slots;
  }
}
