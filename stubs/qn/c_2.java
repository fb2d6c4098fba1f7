// Stands in for qn.c_2, the minified FillLayer of the Mapbox Maps SDK's style extension (not served on Maven
// Central): f is fillColor, e setProperty.
package qn;

import com.mapbox.maps.extension.style.layers.generated.FillLayer;

public class c_2 extends FillLayer implements d_2 {
    public c_2(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    /** fillColor(color) */
    public c_2 f(int color) {
        fillColor(color);
        return this;
    }

    /** setProperty(property) */
    public c_2 e(rn.a_2 property) {
        setProperty(property);
        return this;
    }
}
