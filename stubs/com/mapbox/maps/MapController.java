// Stands in for com.mapbox.maps.MapController, the Mapbox Maps SDK's internal controller of a map view (the SDK is not
// served), with the one member app/ui/mapbridge/StyleLoadedListener 2 calls under its minified name: c, the
// controller's style-loaded step, which in the SDK hands the new style to the view's plugins. No plugins here: the
// controller keeps the style. getPlugin (app/work/EffectRunner.cameraPlugin): no plugin is registered, so none.
package com.mapbox.maps;

public final class MapController {
    private Style style;

    /** The plugin registered under id: none here. */
    public plugins.PluginHandle getPlugin(String id) {
        return null;
    }

    /** The style last loaded, or null. */
    public Style getStyle() {
        return style;
    }

    /** c: the style has loaded. */
    public static void c(MapController controller, Style style) {
        controller.style = style;
    }
}
