package app.model2;

import kotlinx.datetime.Instant;

/**
 * A friend request as app.support.ConsentKeyParser.parseFriendRequest reads it from its document: its uuid, the
 * document's id, the Firebase user (may be null), when it was made, its status and the two user profiles.
 */
public final class FriendRequest {
    public final String uuid;
    public final String firebaseDocumentId;
    public final String firebaseUid;
    public final Instant created;
    public final FriendRequestStatus status;
    public final String requesterUserProfileId;
    public final String recipientUserProfileId;

    public FriendRequest(String uuid, String firebaseDocumentId, String firebaseUid, Instant created,
            FriendRequestStatus status, String requesterUserProfileId, String recipientUserProfileId) {
        this.uuid = uuid;
        this.firebaseDocumentId = firebaseDocumentId;
        this.firebaseUid = firebaseUid;
        this.created = created;
        this.status = status;
        this.requesterUserProfileId = requesterUserProfileId;
        this.recipientUserProfileId = recipientUserProfileId;
    }
}
