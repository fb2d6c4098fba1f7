// Stands in for qn.e_2, the minified LineLayer of the Mapbox Maps SDK's style extension (not served on Maven
// Central): f is lineColor, e setProperty (setColor and addProperty under the names app.ui.AppSetup gives them).
package qn;

import com.mapbox.maps.extension.style.layers.generated.LineLayer;

public class e_2 extends LineLayer implements f_2 {
    public e_2(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    /** lineColor(color) */
    public e_2 f(int color) {
        lineColor(color);
        return this;
    }

    /** setProperty(property) */
    public e_2 e(rn.a_2 property) {
        setProperty(property);
        return this;
    }

    /** lineColor(color), by the name app.ui.AppSetup's layer block calls it (its import names this class LineLayerBuilder) */
    public void setColor(int color) {
        f(color);
    }

    /** setProperty(property), by the name app.ui.AppSetup's layer block calls it */
    public void addProperty(rn.a_2 property) {
        e(property);
    }
}
