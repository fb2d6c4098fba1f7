package app.model2;

/**
 * A friendship's status (Friendship.status, the friend list's FriendshipStatus), stored in the "friendships"
 * documents' status field as its int value. Only the constant its callers name is here; its code is not known, so
 * it carries its place in declaration order.
 */
public enum FriendRequestStatus {
    ACCEPTED(0);

    public final int value;

    FriendRequestStatus(int value) {
        this.value = value;
    }
}
