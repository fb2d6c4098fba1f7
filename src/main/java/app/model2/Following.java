/*
 * Immutable record of one user profile following another, identified by uuid and carrying a
 * creation instant and two optional firebase ids. Equality, hashing and text cover all six fields,
 * and firebaseDocumentId is the only field that can be reassigned after construction.
 */
package app.model2;

import kotlinx.datetime.Instant;
import hashing.HashHelpers;
import helpers.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Following {
    public final String uuid;
    /**
     * The only non-final field; equals and hashCode read it, so reassigning it while the instance
     * sits in a HashSet or serves as a map key leaves it in the wrong bucket.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final Instant created;
    public final String followerUserProfileId;
    public final String followedUserProfileId;

    public Following(String uuid, String firebaseDocumentId, String firebaseUid, Instant created, String followerUserProfileId, String followedUserProfileId) {
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.created = created;
        this.followerUserProfileId = followerUserProfileId;
        this.followedUserProfileId = followedUserProfileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        Following following = (Following) obj;
        // Intrinsics.areEqual tolerates nulls, so two follows that both lack firebaseDocumentId or
        // firebaseUid can still be equal.
        return Intrinsics.areEqual(this.uuid, following.uuid) &&
            Intrinsics.areEqual(this.firebaseDocumentId, following.firebaseDocumentId) &&
            Intrinsics.areEqual(this.firebaseUid, following.firebaseUid) &&
            Intrinsics.areEqual(this.created, following.created) &&
            Intrinsics.areEqual(this.followerUserProfileId, following.followerUserProfileId) &&
           Intrinsics.areEqual(this.followedUserProfileId, following.followedUserProfileId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. A null firebaseDocumentId or
        // firebaseUid adds 0, while uuid, created and followedUserProfileId are dereferenced
        // directly and throw NullPointerException if null.
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.firebaseDocumentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firebaseUid;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.followedUserProfileId.hashCode() + HashHelpers.hashString(this.followerUserProfileId, (this.created.hashCode() + hashCode3) * 31, 31);
    }

    public final String toString() {
        String str = this.firebaseDocumentId;
        StringBuilder sb = new StringBuilder("Following(uuid=");
        // appendParts receives the first labels and values; the remaining fields are appended in
        // declaration order.
        LogUtils.appendParts(sb, this.uuid, ", firebaseDocumentId=", str, ", firebaseUid=");
        return android.support.v4.media.session.a_2.p(sb.append(this.firebaseUid).append(", created=").append(this.created)
                .append(", followerUserProfileId=").append(this.followerUserProfileId).append(", followedUserProfileId="), this.followedUserProfileId, ")");
    }
}
