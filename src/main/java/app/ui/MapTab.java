/*
 * Singleton tab description for the "map" route, with its icon, its label string and a false flag
 * passed to ForecastUiState. Equality is by type, so every MapTab equals instance.
 */
package app.ui;

import biz.ixnovan.weatheronspot.R;

public final class MapTab extends ForecastUiState {

    public static final MapTab instance;

    static {
        MapTab mapTab = new MapTab();

        instance = mapTab;
    }

    public MapTab() {
        super("map", R.drawable.ic_map, R.string.tab_map, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MapTab;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits the type-only equals, since all MapTab objects must hash alike.
        return 1069566686;
    }

    @Override
    public final String toString() {
        return "Map";
    }
}
