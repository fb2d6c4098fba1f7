/*
 * After the style loads, adds a GeoJSON source for one feature using configurer case 2, then a
 * fill layer on it styled by FillOutlineConfigurer, and records both ids on the drawer. A stripe
 * fill layer named by the drawer's stripePatternId, styled by UiCallbackLambda(6), is added over
 * the same source only when labels are shown and zoomCode is 10, or is 30 while dashed is set.
 */
package app.map.overlay;

import com.mapbox.geojson.Feature;
import com.mapbox.maps.Style;

import app.login.UiCallbackLambda;

public final class LineLayerStyleLoader implements Style.OnStyleLoaded {
    public final String sourceId;
    public final String layerId;
    public final WeatherOverlayDrawer layerState;
    public final boolean dashed;
    public final Integer zoomCode;
    public final boolean showLabels;
    public final Feature feature;
    public final int lineWidthCode;
    public final double lineOpacity;
    public final int minZoom;

    public LineLayerStyleLoader(
            final String sourceId,
            final String layerId,
            final WeatherOverlayDrawer layerState,
            final boolean drawLine,
            final Integer zoomCode,
            final boolean showLabels,
            final Feature feature,
            final int lineWidthCode,
            final double lineOpacity,
            final int minZoom
    ) {
        this.sourceId = sourceId;
        this.layerId = layerId;
        this.layerState = layerState;
        // The drawLine argument is kept as dashed, which only matters when zoomCode is 30.
        this.dashed = drawLine;
        this.zoomCode = zoomCode;
        this.showLabels = showLabels;
        this.feature = feature;
        this.lineWidthCode = lineWidthCode;
        this.lineOpacity = lineOpacity;
        this.minZoom = minZoom;
    }

    @Override
    public final void onStyleLoaded(final Style it) {
        dr.a_2.y(it, "it");
        wq.h_2.W(
                sourceId,
                new GeoJsonSourceConfigurer(feature, 2)
        ).b(it);
        // Given FillOutlineConfigurer's argument order, lineOpacity becomes the fill-opacity,
        // lineWidthCode the fill colour and minZoom the outline colour.
        qj.j_2.y(it, com.mapbox.maps.extension.style.layers.generated.FillLayerKt.fillLayer(
                layerId,
                sourceId,
                new FillOutlineConfigurer(
                        lineOpacity,
                        lineWidthCode,
                        minZoom
                )
        ));
        layerState.sourceIds.add(sourceId);
        layerState.layerIds.add(layerId);
        // zoomCode is null-checked before each comparison because comparing a null Integer with an
        // int unboxes it and throws; a null zoomCode simply skips the stripes.
        if ((
                (
                        dashed &&
                                (zoomCode != null && zoomCode == 30)
                ) ||
                        (zoomCode != null && zoomCode == 10)
        ) && showLabels) {
            qj.j_2.y(it, com.mapbox.maps.extension.style.layers.generated.FillLayerKt.fillLayer(
                    layerState.stripePatternId,
                    sourceId,
                    new UiCallbackLambda(6)
            ));
            layerState.layerIds.add(layerState.stripePatternId);
        }
    }
}
