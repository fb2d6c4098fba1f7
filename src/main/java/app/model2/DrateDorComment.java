/*
 * Holds one comment linked to a drateDorId and a userProfileId, with equals, hashCode and toString
 * based on its values. The one constructor starts every comment as not deleted and with no
 * Firebase ids. Only firebaseDocumentId is non-final, so it is the one property that can change
 * after construction. equals and hashCode walk the same eight properties in the same order.
 */
package app.model2;

import dr.a_2;
import hashing.HashCombiner;
import kotlinx.datetime.Instant;

public final class DrateDorComment {
    public final String uuid;
    /**
     * Because equals and hashCode both read this field, changing it while the object is a HashMap
     * key or sits in a HashSet leaves the entry filed under its old hash.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final String comment;
    public final Instant created;
    public final boolean isDeleted;
    public final String userProfileId;
    public final String drateDorId;

    /**
     * Only the comment text is checked for null here, although hashCode dereferences uuid,
     * created, userProfileId and drateDorId.
     */
    public DrateDorComment(String uuid, String comment, Instant created, String userProfileId, String drateDorId) {
        a_2.y(comment, "comment");
        this.uuid = uuid;
        // The constructor takes no arguments for firebaseDocumentId, firebaseUid or isDeleted, so
        // these always start as null, null and false.
        this.firebaseDocumentId = null;
        this.firebaseUid = null;
        this.comment = comment;
        this.created = created;
        this.isDeleted = false;
        this.userProfileId = userProfileId;
        this.drateDorId = drateDorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorComment)) {
            return false;
        }
        DrateDorComment other = (DrateDorComment) obj;
        // Properties are compared in declaration order and the first difference returns false;
        // isDeleted, the only primitive, is compared with != instead of through a_2.j.
        if (!a_2.j(this.uuid, other.uuid)) {
            return false;
        }
        if (!a_2.j(this.firebaseDocumentId, other.firebaseDocumentId)) {
            return false;
        }
        if (!a_2.j(this.firebaseUid, other.firebaseUid)) {
            return false;
        }
        if (!a_2.j(this.comment, other.comment)) {
            return false;
        }
        if (!a_2.j(this.created, other.created)) {
            return false;
        }
        if (this.isDeleted != other.isDeleted) {
            return false;
        }
        if (!a_2.j(this.userProfileId, other.userProfileId)) {
            return false;
        }
        if (!a_2.j(this.drateDorId, other.drateDorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial hash with multiplier 31, where a null Firebase id adds 0. With both
        // ids null, a uuid hash of 2 becomes 62, then 1922, then 59582 before comment is folded
        // in; drateDorId is added last with no final multiply.
        int result = this.uuid.hashCode() * 31;
        String firebaseDocumentId = this.firebaseDocumentId;
        result = (result + (firebaseDocumentId == null ? 0 : firebaseDocumentId.hashCode())) * 31;
        String firebaseUid = this.firebaseUid;
        result = (result + (firebaseUid != null ? firebaseUid.hashCode() : 0)) * 31;
        result = HashCombiner.combineString(this.comment, result, 31);
        result = (this.created.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(this.isDeleted, result, 31);
        result = HashCombiner.combineString(this.userProfileId, result, 31);
        return this.drateDorId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Every property is listed in declaration order, including the full comment text.
        stringBuilder.append("DrateDorComment(uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", firebaseDocumentId=");
        stringBuilder.append(this.firebaseDocumentId);
        stringBuilder.append(", firebaseUid=");
        stringBuilder.append(this.firebaseUid);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(", isDeleted=");
        stringBuilder.append(this.isDeleted);
        stringBuilder.append(", userProfileId=");
        stringBuilder.append(this.userProfileId);
        stringBuilder.append(", drateDorId=");
        stringBuilder.append(this.drateDorId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
