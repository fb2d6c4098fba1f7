// Stands in for the Mapbox Maps SDK style extension's Style.addLayer(layer) under the changed name
// styles.MapUtils.registerLayerWithUnselectedFilter (not served on Maven Central), as
// app/alerts/ui/RegionStyleLoadedListener calls it: hands on to the minified qj.j_2.y stand-in.
package styles;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.Layer;

public final class MapUtils {
    private MapUtils() {
    }

    public static void registerLayerWithUnselectedFilter(Style style, Layer layer) {
        qj.j_2.y(style, layer);
    }
}
