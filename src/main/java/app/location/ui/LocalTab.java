/*
 * Singleton tab entry titled with the local photo-feed string resource.
 */
package app.location.ui;

import biz.ixnovan.weatheronspot.R;

public final class LocalTab extends TabItem {
    public static final LocalTab INSTANCE = new LocalTab();

    public LocalTab() {
        super(R.string.photo_feed_tab_local);
    }
}
