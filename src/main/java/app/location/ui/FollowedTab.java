/*
 * Singleton tab entry whose title is the followed photo-feed string resource.
 */
package app.location.ui;

import biz.ixnovan.weatheronspot.R;

public final class FollowedTab extends TabItem {
    public static final FollowedTab INSTANCE = new FollowedTab();

    public FollowedTab() {
        super(R.string.photo_feed_tab_followed);
    }
}
