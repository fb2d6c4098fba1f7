/*
 * After the style loads, adds a GeoJSON source for one feature using configurer case 3 and a plain
 * fill layer on it, then records both ids on the drawer. Unlike FillLayerStyleLoader it sets no
 * fill-opacity and never adds a stripe layer.
 */
package app.map.overlay;

import com.mapbox.geojson.Feature;
import com.mapbox.maps.Style;

public final class PointLayerStyleLoader implements Style.OnStyleLoaded {
    public final String sourceId;
    public final String layerId;
    public final WeatherOverlayDrawer layerState;
    public final Feature feature;
    public final int opacity;

    public PointLayerStyleLoader(
            final String sourceId,
            final String layerId,
            final WeatherOverlayDrawer layerState,
            final Feature feature,
            final int opacity
    ) {
        this.sourceId = sourceId;
        this.layerId = layerId;
        this.layerState = layerState;
        this.feature = feature;
        this.opacity = opacity;
    }

    @Override
    public final void onStyleLoaded(final Style it) {
        dr.a_2.y(it, "it");
        wq.h_2.W(
                sourceId,
                new GeoJsonSourceConfigurer(feature, 3)
        ).b(it);

        final String layerId = this.layerId;
        dr.a_2.y(layerId, "layerId");
        final qn.c_2 fillLayer = new qn.c_2(layerId, sourceId);
        // The int field named opacity goes to the same setter FillLayerStyleLoader uses for its
        // fill colour.
        fillLayer.f(opacity);

        qj.j_2.y(it, fillLayer);

        layerState.sourceIds.add(sourceId);
        layerState.layerIds.add(layerId);
    }
}
