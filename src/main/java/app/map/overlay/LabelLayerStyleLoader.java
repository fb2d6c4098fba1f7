/*
 * Once a map style has loaded, adds one fill layer via fillLayer, with the sourceId field as first
 * argument and layerId as second, styled by UiCallbackLambda(7), then records sourceId in the
 * drawer's layerIds. It adds no GeoJSON source of its own, unlike the other loaders here.
 */
package app.map.overlay;

import com.mapbox.maps.Style;

import app.login.UiCallbackLambda;

public final class LabelLayerStyleLoader implements Style.OnStyleLoaded {
    public final String sourceId;
    public final String layerId;
    public final WeatherOverlayDrawer layerState;

    public LabelLayerStyleLoader(
            final String sourceId,
            final String layerId,
            final WeatherOverlayDrawer layerState
    ) {
        this.sourceId = sourceId;
        this.layerId = layerId;
        this.layerState = layerState;
    }

    @Override
    public final void onStyleLoaded(final Style it) {
        dr.a_2.y(it, "it");
        qj.j_2.y(it, com.mapbox.maps.extension.style.layers.generated.FillLayerKt.fillLayer(
                sourceId,
                layerId,
                new UiCallbackLambda(7)
        ));
        layerState.layerIds.add(sourceId);
    }
}
