/*
 * Immutable record of a comment on a photo. It links an author profile and a photo id, and can
 * hold the id of another comment through referencedPhotoCommentId. Equality, hashing and text
 * cover all nine fields, and isDeleted takes part in equality like any other field.
 * firebaseDocumentId is the only field that can be reassigned.
 */
package app.model2;

import kotlinx.datetime.Instant;
import hashing.HashHelpers;
import helpers.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoComment {
    public final String uuid;
    /**
     * Mutable; reassigning it changes equals and hashCode, so it must not change while the comment
     * is a hash key.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final String comment;
    public final Instant created;
    public final boolean isDeleted;
    public final String userProfileId;
    public final String photoId;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String referencedPhotoCommentId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoComment)) {
            return false;
        }
        PhotoComment photoComment = (PhotoComment) obj;
        // isDeleted is compared with == as a primitive, and the other fields use null-tolerant
        // Intrinsics.areEqual, so two comments that both have no referencedPhotoCommentId can
        // still match.
        return Intrinsics.areEqual(this.uuid, photoComment.uuid) &&
            Intrinsics.areEqual(this.firebaseDocumentId, photoComment.firebaseDocumentId) &&
            Intrinsics.areEqual(this.firebaseUid, photoComment.firebaseUid) &&
            Intrinsics.areEqual(this.comment, photoComment.comment) &&
            Intrinsics.areEqual(this.created, photoComment.created) &&
            this.isDeleted == photoComment.isDeleted &&
            Intrinsics.areEqual(this.userProfileId, photoComment.userProfileId) &&
            Intrinsics.areEqual(this.photoId, photoComment.photoId) &&
            Intrinsics.areEqual(this.referencedPhotoCommentId, photoComment.referencedPhotoCommentId);
    }

    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.firebaseDocumentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firebaseUid;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Folds comment, created, isDeleted, userProfileId and photoId onto the running value with
        // factor 31. uuid and created are dereferenced directly, so they must not be null.
        int hashed = HashHelpers.hashString(this.photoId, HashHelpers.hashString(this.userProfileId, HashHelpers.hashBoolean(this.isDeleted, (this.created.hashCode() + HashHelpers.hashString(this.comment, hashCode3, 31)) * 31, 31), 31), 31);
        String str3 = this.referencedPhotoCommentId;
        // referencedPhotoCommentId is added last without a further multiply and counts 0 when
        // null.
        return hashed + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        String str = this.firebaseDocumentId;
        StringBuilder sb = new StringBuilder("PhotoComment(uuid=");
        LogUtils.appendParts(sb, this.uuid, ", firebaseDocumentId=", str, ", firebaseUid=");
        sb.append(this.firebaseUid);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", userProfileId=");
        sb.append(this.userProfileId);
        sb.append(", photoId=");
        sb.append(this.photoId);
        sb.append(", referencedPhotoCommentId=");
        return android.support.v4.media.session.a_2.p(sb, this.referencedPhotoCommentId, ")");
    }

    public PhotoComment(String uuid, String firebaseDocumentId, String firebaseUid, String comment, Instant created, boolean isDeleted, String userProfileId, String photoId, String referencedPhotoCommentId) {
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.comment = comment;
        this.created = created;
        this.isDeleted = isDeleted;
        this.userProfileId = userProfileId;
        this.photoId = photoId;
        this.referencedPhotoCommentId = referencedPhotoCommentId;
    }
}
