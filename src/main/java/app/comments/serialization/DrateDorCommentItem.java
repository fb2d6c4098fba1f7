/*
 * Holds one comment record of seven values decoded by DrateDorCommentItemSerializer, which passes
 * the constructor a bitmask of the elements it read, so an incomplete record is rejected before
 * any field is set. Equality, hashing and the text form cover every field in declaration order.
 */
package app.comments.serialization;

import dr.RuntimeHelpers;
import app.mapstate.ValueHelpersKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class DrateDorCommentItem {
    public static final DrateDorCommentItemCompanion Companion = new DrateDorCommentItemCompanion();
    public final String uuid;
    public final String authorDisplayName;
    public final String authorUserProfileId;
    public final String authorProfilePictureUrl;
    public final String created;
    public final String comment;
    public final boolean isDeleted;

    /**
     * seen has one bit per element index: bit 0 for uuid up to bit 6 (0x40) for isDeleted.
     */
    public DrateDorCommentItem(int seen, String uuid, String authorDisplayName, String authorUserProfileId, String authorProfilePictureUrl, String created, String comment, boolean isDeleted) {
        // all seven fields are required
        if (127 != (seen & 0x7f)) {
            // Example: with authorDisplayName absent, seen is 125 (bit 0x02 clear), and 125 & 0x7f
            // is 125, not 127, so this branch runs. Bits above the seventh are ignored.
            mi.ShapeResult.throwMissingFieldException(seen, 127, DrateDorCommentItemSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so the
            // assignments below never run with an incomplete mask.
            throw null;
        }
        this.uuid = uuid;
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
        if (!(o instanceof DrateDorCommentItem)) {
            return false;
        }
        DrateDorCommentItem other = (DrateDorCommentItem) o;
        // Fields are compared in declaration order, returning false at the first difference; the
        // primitive isDeleted is compared last with ==.
        String otherUuid = other.uuid;
        if (!RuntimeHelpers.areEqual(this.uuid, otherUuid)) {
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
        // The remaining strings go through hashString with the running value and 31, in the same
        // order equals uses.
        int h1 = ValueHelpersKt.hashString(authorDisplayName, result, 31);
        int h2 = ValueHelpersKt.hashString(authorUserProfileId, h1, 31);
        int h3 = ValueHelpersKt.hashString(authorProfilePictureUrl, h2, 31);
        int h4 = ValueHelpersKt.hashString(created, h3, 31);
        int h5 = ValueHelpersKt.hashString(comment, h4, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added without a
        // further multiply.
        return Boolean.hashCode(isDeleted) + h5;
    }

    @Override
    public final String toString() {
        return "DrateDorCommentItem(uuid=" + uuid + ", authorDisplayName=" + authorDisplayName + ", authorUserProfileId=" + authorUserProfileId + ", authorProfilePictureUrl=" + authorProfilePictureUrl + ", created=" + created + ", comment=" + comment + ", isDeleted=" + isDeleted + ")";
    }
}
