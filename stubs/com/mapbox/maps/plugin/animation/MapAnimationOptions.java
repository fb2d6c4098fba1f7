// Stands in for Mapbox's MapAnimationOptions (not served): only its type is named (app.bramevio.PluginCallbackLambda 1).
package com.mapbox.maps.plugin.animation;

public final class MapAnimationOptions {
}
