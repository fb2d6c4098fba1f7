// Stands in for tn.a_2, the minified GeoJsonSource.Builder of the Mapbox Maps SDK's style extension (not served on
// Maven Central): the static a is feature(value) with its default data id.
package tn;

import com.mapbox.geojson.Feature;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

public class a_2 extends GeoJsonSource.Builder {
    public a_2(String sourceId) {
        super(sourceId);
    }

    /** builder.feature(value) */
    public static GeoJsonSource.Builder a(a_2 builder, Feature value) {
        return builder.feature(value);
    }
}
