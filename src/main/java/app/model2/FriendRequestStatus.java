/*
 * Two friendship states, PENDING and then ACCEPTED, with the int values 0 and 1 that Firestore
 * documents store.
 */
package app.model2;

/**
 * A friendship's status (Friendship.status, the friend list's FriendshipStatus), stored in the "friendships"
 * documents' status field as its int value: a request is PENDING until its recipient accepts it (the friend list's
 * Accept, FriendRequestClickListener 0; Deny deletes it). Their codes are not known, so each carries its place in
 * the order the friend list's dialogs name them (FriendRequestDialogAction 0 a pending request, then a friendship).
 */
public enum FriendRequestStatus {
    PENDING(0),
    ACCEPTED(1);

    /**
     * The stored int identifies a status, not the name, so changing these values would misread
     * existing documents.
     */
    public final int value;

    FriendRequestStatus(int value) {
        this.value = value;
    }
}
