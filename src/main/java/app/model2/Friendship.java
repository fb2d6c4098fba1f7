/*
 * Holds one friend request between a requester profile and a recipient profile, with its own uuid,
 * nullable firebaseDocumentId and firebaseUid, a creation Instant and a FriendRequestStatus. toMap
 * flattens it into string-keyed values, turning created into its string form and status into its
 * value field. equals and hashCode cover all seven fields in the same order. The two non-final
 * fields, firebaseDocumentId and status, take part in both.
 */
package app.model2;

import java.util.HashMap;

public final class Friendship {
    public final String uuid;
    /**
     * Not final, so it can be set after construction. Since equals and hashCode read it, an
     * instance must not be changed while it is used as a hash key or set element.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final kotlinx.datetime.Instant created;
    /**
     * Also not final and also part of equals and hashCode, so the same care applies as for
     * firebaseDocumentId.
     */
    public FriendRequestStatus status;
    public final String requesterUserProfileId;
    public final String recipientUserProfileId;

    public Friendship(String uuid, String firebaseDocumentId, String firebaseUid, kotlinx.datetime.Instant created, FriendRequestStatus status, String requesterUserProfileId, String recipientUserProfileId) {
        // Only created and the two profile ids are passed to dr.a_2.y, each with its field name.
        // uuid, both id strings and status are stored as given.
        dr.a_2.y(created, "created");
        dr.a_2.y(requesterUserProfileId, "requesterUserProfileId");
        dr.a_2.y(recipientUserProfileId, "recipientUserProfileId");
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.created = created;
        this.status = status;
        this.requesterUserProfileId = requesterUserProfileId;
        this.recipientUserProfileId = recipientUserProfileId;
    }

    public final HashMap toMap() {
        // Keys are the field names. created is stored as its toString text and status as its value
        // field, so status must be non-null when this is called.
        HashMap map = fr.c0_2.T0(new kotlin.Pair[]{new kotlin.Pair("uuid", this.uuid),
                new kotlin.Pair("firebaseDocumentId", this.firebaseDocumentId),
                new kotlin.Pair("firebaseUid", this.firebaseUid),
                new kotlin.Pair("created", this.created.toString()),
                new kotlin.Pair("status", this.status.value),
                new kotlin.Pair("requesterUserProfileId", this.requesterUserProfileId),
                new kotlin.Pair("recipientUserProfileId", this.recipientUserProfileId)});

        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friendship)) {
            return false;
        }
        Friendship that = (Friendship) other;
        if (!dr.a_2.j(this.uuid, that.uuid)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseDocumentId, that.firebaseDocumentId)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseUid, that.firebaseUid)) {
            return false;
        }
        if (!dr.a_2.j(this.created, that.created)) {
            return false;
        }
        // status is compared by reference with != rather than through dr.a_2.j.
        if (this.status != that.status) {
            return false;
        }
        if (!dr.a_2.j(this.requesterUserProfileId, that.requesterUserProfileId)) {
            return false;
        }
        if (!dr.a_2.j(this.recipientUserProfileId, that.recipientUserProfileId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31.
        // firebaseDocumentId and firebaseUid count as 0 when null, while uuid, created and status
        // have hashCode called on them directly.
        int result = this.uuid.hashCode() * 31;
        String documentId = this.firebaseDocumentId;
        int documentIdHash;
        if (documentId == null) {
            documentIdHash = 0;
        } else {
            documentIdHash = documentId.hashCode();
        }
        result = (result + documentIdHash) * 31;
        String uid = this.firebaseUid;
        int uidHash;
        if (uid == null) {
            uidHash = 0;
        } else {
            uidHash = uid.hashCode();
        }
        result = (result + uidHash) * 31;
        result = (this.created.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = m0.f_2.h(this.requesterUserProfileId, result, 31);
        return this.recipientUserProfileId.hashCode() + result;
    }

    @Override
    public final String toString() {
        String documentId = this.firebaseDocumentId;
        FriendRequestStatus status = this.status;
        StringBuilder builder = new StringBuilder("Friendship(uuid=");
        // The labels handed to cl.j_2.v and the appends that follow keep the fields in declaration
        // order.
        cl.j_2.v(builder, this.uuid, ", firebaseDocumentId=", documentId, ", firebaseUid=");
        return android.support.v4.media.session.a_2.p(builder.append(this.firebaseUid).append(", created=").append(this.created).append(", status=").append(status).append(", requesterUserProfileId=").append(this.requesterUserProfileId).append(", recipientUserProfileId="), this.recipientUserProfileId, ")");
    }
}
