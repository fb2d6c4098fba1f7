/*
 * A LinkType with no data, used through the INSTANCE singleton; DeepLink.open starts
 * FriendListActivity for it.
 */
package app.links;

import app.linktypes.LinkType;

public final class FriendList extends LinkType {
    public static final FriendList INSTANCE;

    static {
        INSTANCE = new FriendList();
    }

    protected FriendList() {
        super();
    }
}
