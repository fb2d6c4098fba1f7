/*
 * Holds a photo id and a liked flag; DeepLink.open handles it by launching
 * OpenSubjectDetailWithCommentsCoroutine.
 */
package app.links;

import app.linktypes.LinkType;

public final class Photo extends LinkType {
    public final String photoId;
    public final boolean liked;

    public Photo(String photoId, boolean liked) {
        super();
        this.photoId = photoId;
        this.liked = liked;
    }
}
