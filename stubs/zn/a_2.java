// Stands in for com.mapbox.maps.plugin.annotation.Annotation of the Mapbox Maps SDK (not served on Maven Central),
// which the minifier named zn.a_2: an annotation on the map, with its id within its manager (a, a string as in
// Maps SDK 11). PointAnnotation (stubs/com/mapbox/maps/plugin/annotation/generated) is one.
package zn;

/**
 * Only the id is kept here, while the SDK's Annotation also carries its geometry and feature
 * properties.
 */
public class a_2 {
    /** id */
    public final String a;

    public a_2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + a + ")";
    }
}
