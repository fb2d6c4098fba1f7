// Stands in for com.mapbox.maps.plugin.annotation.AnnotationManagerImpl of the Mapbox Maps SDK (not served on Maven
// Central), which the minifier named zn.g_2: the manager's annotations by id (g, annotationMap) and the ones being
// dragged (h, dragAnnotationMap), and the updates of the two GeoJSON sources that draw them (k updateSource,
// j updateDragSource). Nothing is drawn here: the two maps are what the map shows, so an update has nothing to copy.
package zn;

import java.util.LinkedHashMap;

public class g_2<T extends a_2> {
    /** annotationMap */
    public final LinkedHashMap<String, T> g = new LinkedHashMap<>();
    /** dragAnnotationMap */
    public final LinkedHashMap<String, T> h = new LinkedHashMap<>();

    /** updateSource */
    public final void k() {
    }

    /** updateDragSource */
    public final void j() {
    }
}
