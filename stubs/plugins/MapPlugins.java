// Stands in for the Mapbox Maps SDK's plugin accessor under the changed name plugins.MapPlugins (not served on Maven
// Central), as app/alerts/ui/RegionStyleLoadedListener calls it: overlayOf(mapView) gives the view's overlay plugin
// (overlays.MapOverlayPlugin), one per view.
package plugins;

import com.mapbox.maps.MapView;

import java.util.WeakHashMap;

import overlays.MapOverlayPlugin;

public final class MapPlugins {
    private static final WeakHashMap<MapView, MapOverlayPlugin> OVERLAYS = new WeakHashMap<>();

    private MapPlugins() {
    }

    public static synchronized Object overlayOf(MapView view) {
        return OVERLAYS.computeIfAbsent(view, key -> new MapOverlayPlugin());
    }
}
