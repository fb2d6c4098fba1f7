// Stands in for com.mapbox.maps.LayerPosition of the Mapbox Maps SDK (not served on Maven Central): where a style
// layer goes, above or below the layer of an id or at an index (each may be null).
package com.mapbox.maps;

public final class LayerPosition {
    private final String above;
    private final String below;
    private final Integer at;

    public LayerPosition(String above, String below, Integer at) {
        this.above = above;
        this.below = below;
        this.at = at;
    }

    public String getAbove() {
        return above;
    }

    public String getBelow() {
        return below;
    }

    public Integer getAt() {
        return at;
    }
}
