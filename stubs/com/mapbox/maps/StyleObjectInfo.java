// Stands in for com.mapbox.maps.StyleObjectInfo of the Mapbox Maps SDK (not served on Maven Central): a style layer's
// or source's id and type, as Style.getStyleLayers lists them.
package com.mapbox.maps;

public final class StyleObjectInfo {
    private final String id;
    private final String type;

    public StyleObjectInfo(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
