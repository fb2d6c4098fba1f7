// Stands in for the Mapbox Maps SDK's gestures settings accessor under the changed name gestures.MapGestures (not
// served on Maven Central), as app/alerts/ui/RegionStyleLoadedListener calls it: of(mapView) gives the view's
// settings plugin, whose updateSettings runs the block on its settings (mo.b_2), as mo.SettingsPlugin's j does.
package gestures;

import com.mapbox.maps.MapView;

import kotlin.jvm.functions.Function1;

public final class MapGestures {
    private final MapView view;

    private MapGestures(MapView view) {
        this.view = view;
    }

    public static MapGestures of(MapView view) {
        return new MapGestures(view);
    }

    public void updateSettings(Function1<? super mo.b_2, ?> block) {
        view.settingsPlugin().j(block);
    }
}
