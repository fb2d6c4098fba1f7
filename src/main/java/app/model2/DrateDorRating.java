/*
 * Holds one rating record: an integer rating, a creation instant and the string ids uuid,
 * firebaseDocumentId, firebaseUid, userProfileId and drateDorId. equals compares all seven fields
 * in declaration order, hashCode combines the same fields, and toString lists them in a fixed
 * name=value format. firebaseDocumentId is the only field that can be reassigned, and it takes
 * part in equals and hashCode.
 */
package app.model2;

import app.mapstate.ValueHelpersKt;
import helpers.Remembers;
import kotlin.jvm.internal.Intrinsics;
import logging.LogUtils;
import kotlinx.datetime.Instant;

public final class DrateDorRating {

    public final String uuid;

    /**
     * Not final, unlike the other fields, so assigning it after the rating is used as a hash key
     * changes its hash and equality.
     */
    public String firebaseDocumentId;

    public final String firebaseUid;

    /**
     * No range is enforced; the constructor accepts any int.
     */
    public final int rating;

    public final Instant created;

    public final String userProfileId;

    public final String drateDorId;

    public DrateDorRating(String uuid, String firebaseDocumentId, String firebaseUid, int rating, Instant created, String userProfileId, String drateDorId) {
        // created is the only parameter rejected when null; uuid and drateDorId are still
        // dereferenced unguarded in hashCode.
        Intrinsics.checkNotNullParameter(created, "created");
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.rating = rating;
        this.created = created;
        this.userProfileId = userProfileId;
        this.drateDorId = drateDorId;
    }

    /**
     * Equal only when every field matches; areEqual treats two null strings as equal, so records
     * with a missing document id can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorRating)) {
            return false;
        }
        DrateDorRating drateDorRating = (DrateDorRating) obj;
        String otherUuid = drateDorRating.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseDocumentId, drateDorRating.firebaseDocumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseUid, drateDorRating.firebaseUid)) {
            return false;
        }
        if (this.rating != drateDorRating.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, drateDorRating.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, drateDorRating.userProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drateDorId, drateDorRating.drateDorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with multiplier 31; firebaseDocumentId and firebaseUid
        // hash to 0 when null, uuid, created and drateDorId throw when null.
        int uuidHash = this.uuid.hashCode() * 31;
        String documentId = this.firebaseDocumentId;
        String uid = this.firebaseUid;
        int uidHash = uid != null ? uid.hashCode() : 0;
        // rating and userProfileId go through helper functions with the running value and 31, and
        // drateDorId is added last without a multiplier.
        return this.drateDorId.hashCode() + ValueHelpersKt.hashString(this.userProfileId, (this.created.hashCode() + Remembers.hashInt(this.rating, (uidHash + ((uuidHash + (documentId == null ? 0 : documentId.hashCode())) * 31)) * 31, 31)) * 31, 31);
    }

    /**
     * Produces DrateDorRating(uuid=..., firebaseDocumentId=..., ..., drateDorId=...) with null
     * fields printed as null.
     */
    @Override
    public final String toString() {
        String documentId = this.firebaseDocumentId;
        StringBuilder builder = new StringBuilder("DrateDorRating(uuid=");
        LogUtils.appendFields(builder, this.uuid, ", firebaseDocumentId=", documentId, ", firebaseUid=");
        builder.append(this.firebaseUid);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", userProfileId=");
        builder.append(this.userProfileId);
        builder.append(", drateDorId=");
        return android.support.v4.media.session.a_2.p(builder, this.drateDorId, ")");
    }
}
