// Stands in for qn.d_2, the minified FillLayerDsl of the Mapbox Maps SDK's style extension (not served on Maven
// Central).
package qn;

import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl;

public interface d_2 extends FillLayerDsl {
}
