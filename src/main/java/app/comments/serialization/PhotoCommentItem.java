/*
 * Holds one comment record of eight values: the seven of DrateDorCommentItem plus
 * referencedPhotoCommentId at element index 1. PhotoCommentItemSerializer builds it through the
 * constructor with a bitmask of the decoded elements, and that mask must cover all eight even when
 * the reference is null. Equality, hashing and the text form cover every field in declaration
 * order, and the static Companion returns the serializer singleton.
 */
package app.comments.serialization;

import dr.RuntimeHelpers;
import app.mapstate.ValueHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhotoCommentItem {
    public static final PhotoCommentItemCompanion Companion = new PhotoCommentItemCompanion();
    public final String uuid;
    /**
     * This field is decoded and encoded as a nullable string, unlike the other text fields.
     */
    public final String referencedPhotoCommentId;
    public final String authorDisplayName;
    public final String authorUserProfileId;
    public final String authorProfilePictureUrl;
    public final String created;
    public final String comment;
    public final boolean isDeleted;

    /**
     * seen has bit 0 for uuid and bit 1 (0x02) for referencedPhotoCommentId, up to bit 7 (0x80)
     * for isDeleted.
     */
    public PhotoCommentItem(int seen, String uuid, String referencedPhotoCommentId, String authorDisplayName, String authorUserProfileId, String authorProfilePictureUrl, String created, String comment, boolean isDeleted) {
        // all eight fields are required
        if (255 != (seen & 0xff)) {
            // Example: with isDeleted absent, seen is 127, and 127 & 0xff is 127, not 255, so this
            // branch runs. A reference decoded as null still sets bit 0x02, so it passes the
            // check.
            mi.ShapeResult.throwMissingFieldException(seen, 255, PhotoCommentItemSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so no item
            // is built with an incomplete mask.
            throw null;
        }
        this.uuid = uuid;
        this.referencedPhotoCommentId = referencedPhotoCommentId;
        this.authorDisplayName = authorDisplayName;
        this.authorUserProfileId = authorUserProfileId;
        this.authorProfilePictureUrl = authorProfilePictureUrl;
        this.created = created;
        this.comment = comment;
        this.isDeleted = isDeleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoCommentItem)) {
            return false;
        }
        PhotoCommentItem other = (PhotoCommentItem) o;
        // Fields are compared in declaration order, returning false at the first difference;
        // isDeleted is compared last with ==.
        String otherUuid = other.uuid;
        if (!RuntimeHelpers.areEqual(uuid, otherUuid)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(referencedPhotoCommentId, other.referencedPhotoCommentId)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(authorDisplayName, other.authorDisplayName)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(authorUserProfileId, other.authorUserProfileId)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(authorProfilePictureUrl, other.authorProfilePictureUrl)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(created, other.created)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(comment, other.comment)) {
            return false;
        }
        return isDeleted == other.isDeleted;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on uuid directly, so uuid must be non-null here.
        int result = uuid.hashCode() * 31;
        String ref = referencedPhotoCommentId;
        // A null reference contributes 0. For example, when referencedPhotoCommentId is null, h0
        // is just result * 31; otherwise the reference's hash is added before the multiply.
        int h0 = (result + (ref == null ? 0 : ref.hashCode())) * 31;
        // The remaining strings go through hashString with the running value and 31, in the same
        // order equals uses, so equal items give equal hashes.
        int h1 = ValueHelpersKt.hashString(authorDisplayName, h0, 31);
        int h2 = ValueHelpersKt.hashString(authorUserProfileId, h1, 31);
        int h3 = ValueHelpersKt.hashString(authorProfilePictureUrl, h2, 31);
        int h4 = ValueHelpersKt.hashString(created, h3, 31);
        int h5 = ValueHelpersKt.hashString(comment, h4, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added without a
        // further multiply.
        return Boolean.hashCode(this.isDeleted) + h5;
    }

    @Override
    public final String toString() {
        // A null reference appears as the text null.
        return "PhotoCommentItem(uuid=" + this.uuid + ", referencedPhotoCommentId=" + this.referencedPhotoCommentId + ", authorDisplayName=" + this.authorDisplayName + ", authorUserProfileId=" + this.authorUserProfileId + ", authorProfilePictureUrl=" + this.authorProfilePictureUrl + ", created=" + this.created + ", comment=" + this.comment + ", isDeleted=" + this.isDeleted + ")";
    }
}
