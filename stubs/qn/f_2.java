// Stands in for qn.f_2, the minified LineLayerDsl of the Mapbox Maps SDK's style extension (not served on Maven
// Central).
package qn;

import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl;

public interface f_2 extends LineLayerDsl {
}
