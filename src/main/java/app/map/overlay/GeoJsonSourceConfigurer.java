/*
 * Builder callback that puts one GeoJSON feature into a geoJsonSource builder; the style loaders
 * create it with a case id and pass it to wq.h_2.W together with the source id. Every case casts
 * the argument to tn.a_2, passes it to dr.a_2.y with its receiver name, and hands the same feature
 * to tn.a_2.a, so the id only decides whether dr.a_2.v is first called on the feature.
 */
package app.map.overlay;

import com.mapbox.geojson.Feature;

import kotlin.Unit;

public final class GeoJsonSourceConfigurer implements kotlin.jvm.functions.Function1 {
    public final Feature feature;

    /**
     * Chooses the case: FillLayerStyleLoader passes 1, LineLayerStyleLoader 2 and
     * PointLayerStyleLoader 3.
     */
    public final int id;

    public GeoJsonSourceConfigurer(final Feature feature, final int id) {
        this.id = id;
        this.feature = feature;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Every path returns Unit.INSTANCE, the value a Kotlin function with no result must give
        // back.
        final Unit unit = Unit.INSTANCE;
        final int id = this.id;
        final Feature feature = this.feature;
        // cases 1 and 4 hand the feature on without a null check
        switch (id) {
            case 0:
                // An argument of another type fails here with ClassCastException before any check
                // runs.
                tn.a_2 geoJsonSourceBuilder = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder, "$this$geoJsonSource");
                dr.a_2.v(feature);
                tn.a_2.a(
                        geoJsonSourceBuilder,
                        feature
                );
                return unit;

            case 1:
                tn.a_2 geoJsonSourceBuilder1 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder1, "$this$geoJsonSource");
                tn.a_2.a(
                        geoJsonSourceBuilder1,
                        feature
                );
                return unit;

            case 2:
                tn.a_2 geoJsonSourceBuilder3 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder3, "$this$geoJsonSource");
                dr.a_2.v(feature);
                tn.a_2.a(
                        geoJsonSourceBuilder3,
                        feature
                );
                return unit;

            case 3:
                tn.a_2 geoJsonSourceBuilder5 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder5, "$this$geoJsonSource");
                dr.a_2.v(feature);
                tn.a_2.a(
                        geoJsonSourceBuilder5,
                        feature
                );
                return unit;

            case 4:
                tn.a_2 geoJsonSourceBuilder7 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder7, "$this$geoJsonSource");
                tn.a_2.a(
                        geoJsonSourceBuilder7,
                        feature
                );
                return unit;

            case 5:
                tn.a_2 geoJsonSourceBuilder9 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder9, "$this$geoJsonSource");
                dr.a_2.v(feature);
                tn.a_2.a(
                        geoJsonSourceBuilder9,
                        feature
                );
                return unit;

            // Ids outside 0 to 5 land here and behave exactly like case 0.
            default:
                tn.a_2 geoJsonSourceBuilder11 = (tn.a_2) argument;
                dr.a_2.y(geoJsonSourceBuilder11, "$this$geoJsonSource");
                dr.a_2.v(feature);
                tn.a_2.a(
                        geoJsonSourceBuilder11,
                        feature
                );
                return unit;
        }
    }
}
