// Stands in for the Mapbox Maps SDK's map view settings extension under the changed name mapview.MapViewExtensions
// (not served on Maven Central), as the map tab (NordaLixFragment) sets up its map view: settings(view) gives that
// view's settings, which keep what the calls set (the SDK's defaults, whether they are on, its limits). Nothing is drawn.
package mapview;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

public final class MapViewExtensions {
    private static final WeakHashMap<MapView, Settings> SETTINGS = new WeakHashMap<>();

    private MapViewExtensions() {
    }

    public static synchronized Settings settings(MapView view) {
        return SETTINGS.computeIfAbsent(view, key -> new Settings());
    }

    public static final class Settings {
        public boolean defaultsApplied;
        public boolean enabled;
        public boolean limitsApplied;

        public void applyDefaults() {
            defaultsApplied = true;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void applyLimits() {
            limitsApplied = true;
        }
    }
}
