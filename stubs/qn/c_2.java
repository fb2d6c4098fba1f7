// Stands in for qn.c_2, the minified FillLayer of the Mapbox Maps SDK's style extension (not served on Maven
// Central): f is fillColor, e setProperty (setColor and addProperty under the names app.ui.AppSetup gives them).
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

    /** fillColor(color), by the name app.ui.AppSetup's layer block calls it (its import names this class FillLayerBuilder) */
    public void setColor(int color) {
        f(color);
    }

    /** setProperty(property), by the name app.ui.AppSetup's layer block calls it */
    public void addProperty(rn.a_2 property) {
        e(property);
    }
}
