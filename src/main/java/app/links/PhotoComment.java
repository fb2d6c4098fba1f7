/*
 * Holds a photo comment id; DeepLink.open handles it through
 * OpenSubjectDetailFromCommentCoroutine.
 */
package app.links;

import app.linktypes.LinkType;

public final class PhotoComment extends LinkType {
    public final String photoCommentId;

    public PhotoComment(String photoCommentId) {
        super();
        this.photoCommentId = photoCommentId;
    }
}
