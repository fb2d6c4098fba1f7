/*
 * Immutable record of one tag string attached to a drateDor entry. It carries its own uuid,
 * document and uid fields that may be null, a creation Instant and the owning user profile id.
 * equals, hashCode and toString all walk the seven fields in declaration order, so a field added
 * here must be added to all three.
 */
package app.model2;

public final class DrateDorTag {
    public final String uuid;
    public final String firebaseDocumentId;
    public final String firebaseUid;
    public final String tag;
    public final kotlinx.datetime.Instant created;
    public final String userProfileId;
    public final String drateDorId;

    /**
     * Argument order matches field order; created is passed to dr.a_2.y with the name "created"
     * before any field is assigned.
     */
    public DrateDorTag(String str, String str2, String str3, String str4, kotlinx.datetime.Instant dateTime, String str5, String str6) {
        dr.a_2.y(dateTime, "created");
        this.uuid = str;
        this.firebaseDocumentId = str2;
        this.firebaseUid = str3;
        this.tag = str4;
        this.created = dateTime;
        this.userProfileId = str5;
        this.drateDorId = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields in declaration order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrateDorTag)) {
            return false;
        }
        DrateDorTag drateDorTag = (DrateDorTag) obj;
        if (!dr.a_2.j(this.uuid, drateDorTag.uuid)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseDocumentId, drateDorTag.firebaseDocumentId)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseUid, drateDorTag.firebaseUid)) {
            return false;
        }
        if (!dr.a_2.j(this.tag, drateDorTag.tag)) {
            return false;
        }
        if (!dr.a_2.j(this.created, drateDorTag.created)) {
            return false;
        }
        if (!dr.a_2.j(this.userProfileId, drateDorTag.userProfileId)) {
            return false;
        }
        return dr.a_2.j(this.drateDorId, drateDorTag.drateDorId);
    }

    @Override
    public final int hashCode() {
        // uuid, tag, userProfileId and drateDorId are hashed without a null check, so they
        // must not be null. Only firebaseDocumentId and firebaseUid may be null here.
        int hashCode = this.uuid.hashCode() * 31;
        String str = this.firebaseDocumentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.firebaseUid;
        // created's hash is added to the tag step, the sum times 31 goes with userProfileId to
        // m0.f_2.h, and drateDorId's hash is added last, so the field order matches equals.
        return this.drateDorId.hashCode() + m0.f_2.h(this.userProfileId, (this.created.hashCode() + m0.f_2.h(this.tag, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every field, including the two that may be null, which StringBuilder appends as
        // "null".
        StringBuilder sb = new StringBuilder("DrateDorTag(uuid=");
        sb.append(this.uuid);
        sb.append(", firebaseDocumentId=");
        sb.append(this.firebaseDocumentId);
        sb.append(", firebaseUid=");
        sb.append(this.firebaseUid);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", userProfileId=");
        sb.append(this.userProfileId);
        sb.append(", drateDorId=");
        return android.support.v4.media.session.a_2.p(sb, this.drateDorId, ")");
    }
}
