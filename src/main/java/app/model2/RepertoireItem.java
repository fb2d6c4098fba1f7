/*
 * Immutable record linking a user profile to a drateDor id, with a creation instant and two
 * optional firebase ids. Unlike Following, Photo and PhotoComment it has no uuid, so equality
 * rests on all five fields. Only firebaseDocumentId can be reassigned.
 */
package app.model2;

import kotlinx.datetime.Instant;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RepertoireItem {
    /**
     * Nullable and mutable; it is part of equals and hashCode, so reassign it only on instances
     * that are not held as hash keys.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final Instant created;
    public final String userProfileId;
    public final String drateDorId;

    public RepertoireItem(String firebaseDocumentId, String firebaseUid, Instant created, String userProfileId, String drateDorId) {
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.created = created;
        this.userProfileId = userProfileId;
        this.drateDorId = drateDorId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepertoireItem)) {
            return false;
        }
        RepertoireItem repertoireItem = (RepertoireItem) obj;
        return Intrinsics.areEqual(this.firebaseDocumentId, repertoireItem.firebaseDocumentId) &&
            Intrinsics.areEqual(this.firebaseUid, repertoireItem.firebaseUid) &&
            Intrinsics.areEqual(this.created, repertoireItem.created) &&
            Intrinsics.areEqual(this.userProfileId, repertoireItem.userProfileId) &&
            Intrinsics.areEqual(this.drateDorId, repertoireItem.drateDorId);
    }

    public final int hashCode() {
        String str = this.firebaseDocumentId;
        // A null firebaseDocumentId or firebaseUid adds 0; created and drateDorId are dereferenced
        // directly and must not be null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firebaseUid;
        return this.drateDorId.hashCode() + HashHelpers.hashString(this.userProfileId, (this.created.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31, 31);
    }

    public final String toString() {
        // Fields appear in declaration order, starting with firebaseDocumentId since this record
        // has no uuid.
        StringBuilder sb = new StringBuilder("RepertoireItem(firebaseDocumentId=");
        sb.append(this.firebaseDocumentId);
        sb.append(", firebaseUid=");
        sb.append(this.firebaseUid);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", userProfileId=");
        sb.append(this.userProfileId);
        sb.append(", drateDorId=");
        return android.support.v4.media.session.a_2.p(sb, this.drateDorId, ")");
    }
}
