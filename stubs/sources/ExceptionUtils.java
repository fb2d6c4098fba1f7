// Stands in for the Mapbox Maps SDK style extension's geoJsonSource(id, block) under the changed name
// sources.ExceptionUtils.createSource (not served on Maven Central), as app/alerts/ui/RegionStyleLoadedListener calls
// it: hands on to the minified wq.h_2.W stand-in; addTo(style) on the source is its bindTo.
package sources;

import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import kotlin.jvm.functions.Function1;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Source createSource(String id, Function1<? super tn.a_2, ?> block) {
        return new Source(wq.h_2.W(id, block));
    }

    /** The made source; addTo(style) adds it to the style. */
    public static final class Source {
        public final GeoJsonSource source;

        Source(GeoJsonSource source) {
            this.source = source;
        }

        public void addTo(Style style) {
            source.bindTo(style);
        }
    }
}
