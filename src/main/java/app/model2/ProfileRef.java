/*
 * An immutable holder of one long fixed at construction; two instances with the same id are still
 * unequal.
 */
package app.model2;

/**
 * A number by which FriendshipRepository.loadRecipientFriendships picks the friendships it loads: id is the status
 * their documents' status field holds. The first commit defines it nowhere and makes none.
 */
public final class ProfileRef {
    public final long id;

    public ProfileRef(long id) {
        this.id = id;
    }
}
