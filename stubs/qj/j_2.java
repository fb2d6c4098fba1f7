// Stands in for qj.j_2, a minified class of Compose helpers split out of compiled Kotlin code: m reads a State<Boolean>
// (the `by` delegate's getValue); y is the Mapbox style extension's style.addLayer(layer), on the style stand-in.
package qj;

import androidx.compose.runtime.State;

public final class j_2 {
    private j_2() {
    }

    /** style.addLayer(layer) */
    public static void y(com.mapbox.maps.Style style, com.mapbox.maps.extension.style.layers.Layer layer) {
        layer.bindTo(style, null);
    }

    public static boolean m(State<?> state) {
        return (Boolean) state.getValue();
    }
}
