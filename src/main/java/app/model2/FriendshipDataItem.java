/*
 * Pairs a Friendship with the UserProfile of its requester, which may be absent. equals needs both
 * parts to match, and hashCode folds the same two parts.
 */
package app.model2;

public final class FriendshipDataItem {
    public final Friendship friendship;
    public final UserProfile requester;

    /**
     * Only friendship goes through the check. requester may be null, and hashCode treats a null
     * requester as zero.
     */
    public FriendshipDataItem(Friendship friendship, UserProfile requester) {
        dr.a_2.y(friendship, "friendship");
        this.friendship = friendship;
        this.requester = requester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FriendshipDataItem)) {
            return false;
        }
        FriendshipDataItem that = (FriendshipDataItem) other;
        if (!dr.a_2.j(this.friendship, that.friendship)) {
            return false;
        }

        if (!dr.a_2.j(this.requester, that.requester)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives friendship's hash times 31, plus requester's hash, or plus 0 when requester is
        // null.
        int result = this.friendship.hashCode() * 31;


        return result + (this.requester == null ? 0 : this.requester.hashCode());
    }

    @Override
    public final String toString() {
        return "FriendshipDataItem(friendship=" + this.friendship + ", requester=" + this.requester + ")";
    }
}
