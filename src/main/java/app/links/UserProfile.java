/*
 * Holds a user profile id; DeepLink.open passes it to ProfilePageActivity as the USER_PROFILE_ID
 * extra.
 */
package app.links;

import app.linktypes.LinkType;

public final class UserProfile extends LinkType {
    public final String userProfileId;

    public UserProfile(String userProfileId) {
        super();
        this.userProfileId = userProfileId;
    }
}
