/*
 * Holds one photo feed entry: photo id, creation and thumbnail strings, author details, a drateDor
 * id and name, and a boxed comment count. It is marked Serializable, and its constructor takes a
 * bit mask of which fields were supplied, accepting only a mask with all ten set. equals compares
 * all ten fields in declaration order, and hashCode folds them in that same order.
 */
package app.model2;

@kotlinx.serialization.Serializable
public final class PhotoFeedDataItem {
    public static final PhotoFeedDataItemCompanion Companion = new PhotoFeedDataItemCompanion();
    public final String photoId;
    public final String photoCreated;
    public final String photoThumbnailUrl;
    public final String authorId;
    public final String authorDisplayName;
    public final String authorProfilePictureUrl;
    public final String authorProfileLink;
    public final String drateDorId;
    public final String drateDorName;
    public final Integer photoCommentCount;

    public PhotoFeedDataItem(int seenFields, String photoId, String photoCreated, String photoThumbnailUrl, String authorId, String authorDisplayName, String authorProfilePictureUrl, String authorProfileLink, String drateDorId, String drateDorName, Integer photoCommentCount) {
        // 1023 has its ten low bits set, one per field. A mask missing any of them, such as 1022
        // with bit 0 clear, skips the assignments below.
        if ((seenFields & 1023) == 1023) {
            this.photoId = photoId;
            this.photoCreated = photoCreated;
            this.photoThumbnailUrl = photoThumbnailUrl;
            this.authorId = authorId;
            this.authorDisplayName = authorDisplayName;
            this.authorProfilePictureUrl = authorProfilePictureUrl;
            this.authorProfileLink = authorProfileLink;
            this.drateDorId = drateDorId;
            this.drateDorName = drateDorName;
            this.photoCommentCount = photoCommentCount;
            return;
        }
        // Hands the mask, the required 1023 and the descriptor of PhotoFeedDataItemSerializer to
        // mi.e_2.S. If that call returns, throw null raises a NullPointerException, so the
        // constructor never completes for an incomplete mask.
        mi.e_2.S(seenFields, 1023, PhotoFeedDataItemSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoFeedDataItem)) {
            return false;
        }

        PhotoFeedDataItem that = (PhotoFeedDataItem) other;
        // Each field goes through dr.a_2.j in declaration order, and the first mismatch returns
        // false. photoCommentCount is passed as the boxed Integer.
        if (!dr.a_2.j(this.photoId, that.photoId)) {
            return false;
        }

        if (!dr.a_2.j(this.photoCreated, that.photoCreated)) {
            return false;
        }

        if (!dr.a_2.j(this.photoThumbnailUrl, that.photoThumbnailUrl)) {
            return false;
        }

        if (!dr.a_2.j(this.authorId, that.authorId)) {
            return false;
        }

        if (!dr.a_2.j(this.authorDisplayName, that.authorDisplayName)) {
            return false;
        }

        if (!dr.a_2.j(this.authorProfilePictureUrl, that.authorProfilePictureUrl)) {
            return false;
        }

        if (!dr.a_2.j(this.authorProfileLink, that.authorProfileLink)) {
            return false;
        }

        if (!dr.a_2.j(this.drateDorId, that.drateDorId)) {
            return false;
        }

        if (!dr.a_2.j(this.drateDorName, that.drateDorName)) {
            return false;
        }

        if (!dr.a_2.j(this.photoCommentCount, that.photoCommentCount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts from photoId's hash times 31. Each later field is added and the
        // sum multiplied by 31, and the last, photoCommentCount, is added without a final
        // multiply.
        int result = this.photoId.hashCode() * 31;
        result = m0.f_2.h(this.photoCreated, result, 31);
        result = m0.f_2.h(this.photoThumbnailUrl, result, 31);
        result = m0.f_2.h(this.authorId, result, 31);
        result = m0.f_2.h(this.authorDisplayName, result, 31);
        String pictureUrl = this.authorProfilePictureUrl;
        result = (result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        String link = this.authorProfileLink;
        int linkHash;
        // authorProfilePictureUrl, authorProfileLink and photoCommentCount are hashed as 0 when null.
        if (link == null) {
            linkHash = 0;
        } else {
            linkHash = link.hashCode();
        }
        result = (result + linkHash) * 31;
        result = m0.f_2.h(this.drateDorId, result, 31);
        result = m0.f_2.h(this.drateDorName, result, 31);
        Integer commentCount = this.photoCommentCount;
        int commentCountHash = 0;
        if (commentCount != null) {
            commentCountHash = commentCount.hashCode();
        }
        return result + commentCountHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order. String concatenation prints null fields as the
        // text null.
        return "PhotoFeedDataItem(photoId=" + this.photoId + ", photoCreated=" + this.photoCreated + ", photoThumbnailUrl=" + this.photoThumbnailUrl + ", authorId=" + this.authorId + ", authorDisplayName=" + this.authorDisplayName + ", authorProfilePictureUrl=" + this.authorProfilePictureUrl + ", authorProfileLink=" + this.authorProfileLink + ", drateDorId=" + this.drateDorId + ", drateDorName=" + this.drateDorName + ", photoCommentCount=" + this.photoCommentCount + ")";
    }
}
