/*
 * Records one user's integer rating of one photo, with a uuid, nullable firebaseDocumentId and
 * firebaseUid, and a creation Instant. equals and hashCode cover all seven fields in the same
 * order, including the non-final firebaseDocumentId.
 */
package app.model2;

public final class PhotoRating {
    public final String uuid;
    /**
     * Not final and part of equals and hashCode, so it must not change while the instance sits in
     * a hash-based collection.
     */
    public String firebaseDocumentId;
    public final String firebaseUid;
    public final int rating;
    public final kotlinx.datetime.Instant created;
    public final String userProfileId;
    public final String photoId;

    public PhotoRating(String uuid, String firebaseDocumentId, String firebaseUid, int rating, kotlinx.datetime.Instant created, String userProfileId, String photoId) {
        // Only created is passed to dr.a_2.y. uuid, userProfileId and photoId are not, yet
        // hashCode calls hashCode on them directly, so they must be non-null whenever it is used.
        dr.a_2.y(created, "created");
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.rating = rating;
        this.created = created;
        this.userProfileId = userProfileId;
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoRating)) {
            return false;
        }

        PhotoRating that = (PhotoRating) other;
        if (!dr.a_2.j(this.uuid, that.uuid)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseDocumentId, that.firebaseDocumentId)) {
            return false;
        }
        if (!dr.a_2.j(this.firebaseUid, that.firebaseUid)) {
            return false;
        }
        // rating is a primitive int and is compared with != directly.
        if (this.rating != that.rating) {
            return false;
        }
        if (!dr.a_2.j(this.created, that.created)) {
            return false;
        }
        if (!dr.a_2.j(this.userProfileId, that.userProfileId)) {
            return false;
        }
        if (!dr.a_2.j(this.photoId, that.photoId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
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
        // rating enters through vp.o_2.d together with the running value. Then created's hash is
        // added and the total is multiplied by 31.
        result = (vp.o_2.d(this.rating, (uidHash + result) * 31, 31) + this.created.hashCode()) * 31;
        result = m0.f_2.h(this.userProfileId, result, 31);
        return this.photoId.hashCode() + result;
    }

    @Override
    public final String toString() {
        String documentId = this.firebaseDocumentId;
        StringBuilder builder = new StringBuilder("PhotoRating(uuid=");
        cl.j_2.v(builder, this.uuid, ", firebaseDocumentId=", documentId, ", firebaseUid=");
        return android.support.v4.media.session.a_2.p(builder.append(this.firebaseUid).append(", rating=").append(this.rating).append(", created=").append(this.created).append(", userProfileId=").append(this.userProfileId).append(", photoId="), this.photoId, ")");
    }
}
