// Stands in for a firebase-auth parcelable (not served) under the name parcel.ParcelCreator builds or reads: the
// values its case reads, in its constructor's order.
package media;

import auth.phone.model.WebSignInCredential;

public class MediaGroup {
  public final MediaItem mediaItem;
  public final MediaTag mediaTag;
  public final WebSignInCredential webSignInCredential;

  public MediaGroup(MediaItem mediaItem, MediaTag mediaTag, WebSignInCredential webSignInCredential) {
    this.mediaItem = mediaItem;
    this.mediaTag = mediaTag;
    this.webSignInCredential = webSignInCredential;
  }
}
