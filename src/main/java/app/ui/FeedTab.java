/*
 * Singleton tab state for the "feed" route, built with the photostream icon, the tab_feed label
 * and true as the last flag. equals accepts any FeedTab and hashCode is constant, so every
 * instance counts as the same tab.
 */
package app.ui;

import biz.ixnovan.weatheronspot.R;

public final class FeedTab extends ForecastUiState {
    public static final FeedTab INSTANCE = new FeedTab();

    public FeedTab() {
        super("feed", R.drawable.ic_photostream, R.string.tab_feed, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1203376036;
    }

    @Override
    public final String toString() {
        return "Feed";
    }
}
