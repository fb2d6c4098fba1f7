/*
 * Once a map style has loaded, adds a GeoJSON source holding one feature, then a fill layer over
 * it with the given colour and fill-opacity, and records both ids in the drawer's sourceIds and
 * layerIds. When minZoom is 10 and labels are shown, it also adds a second fill layer named by the
 * drawer's stripePatternId over the same source, styled by UiCallbackLambda(5), and records that
 * id as well.
 */
package app.map.overlay;

import com.mapbox.geojson.Feature;
import com.mapbox.maps.Style;

import app.login.UiCallbackLambda;

public final class FillLayerStyleLoader implements Style.OnStyleLoaded {
    public final String sourceId;
    public final String layerId;
    public final WeatherOverlayDrawer layerState;
    public final int minZoom;
    public final boolean showLabels;
    public final Feature feature;
    public final int fillColor;
    public final double fillOpacity;

    public FillLayerStyleLoader(
            final String sourceId,
            final String layerId,
            final WeatherOverlayDrawer layerState,
            final int minZoom,
            final boolean showLabels,
            final Feature feature,
            final int fillColor,
            final double fillOpacity
    ) {
        this.sourceId = sourceId;
        this.layerId = layerId;
        this.layerState = layerState;
        this.minZoom = minZoom;
        this.showLabels = showLabels;
        this.feature = feature;
        this.fillColor = fillColor;
        this.fillOpacity = fillOpacity;
    }

    @Override
    public final void onStyleLoaded(final Style it) {
        dr.a_2.y(it, "it");
        // The source is built with configurer case 1 and added first, ahead of the layers that
        // name sourceId.
        wq.h_2.W(
                sourceId,
                new GeoJsonSourceConfigurer(feature, 1)
        ).b(it);

        final String layerId = this.layerId;
        dr.a_2.y(layerId, "layerId");
        final qn.c_2 fillLayer = new qn.c_2(layerId, sourceId);
        fillLayer.f(fillColor);

        fillLayer.e(new rn.a_2("fill-opacity", fillOpacity));
        qj.j_2.y(it, fillLayer);

        layerState.sourceIds.add(sourceId);
        layerState.layerIds.add(layerId);

        // Only that exact pair adds stripes: minZoom 11, or minZoom 10 with showLabels false,
        // skips them.
        if (minZoom == 10 && showLabels) {
            qj.j_2.y(it, com.mapbox.maps.extension.style.layers.generated.FillLayerKt.fillLayer(
                    layerState.stripePatternId,
                    sourceId,
                    new UiCallbackLambda(5)
            ));
            layerState.layerIds.add(layerState.stripePatternId);
        }
    }
}
