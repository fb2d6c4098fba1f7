/*
 * Singleton tab state for the "info" route, built with the info icon, the tab_info label and false
 * as the last flag. equals accepts any InfoTab and hashCode is constant, so every instance counts
 * as the same tab.
 */
package app.ui;

import biz.ixnovan.weatheronspot.R;

public final class InfoTab extends ForecastUiState {
    public static final InfoTab INSTANCE = new InfoTab();

    public InfoTab() {
        super("info", R.drawable.ic_info, R.string.tab_info, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1203277972;
    }

    @Override
    public final String toString() {
        return "Info";
    }
}
