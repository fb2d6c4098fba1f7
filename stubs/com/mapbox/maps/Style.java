// Stands in for com.mapbox.maps.Style of the Mapbox Maps SDK (not served on Maven Central): a loaded style, known
// by its URI, and the listener told when one has loaded.
package com.mapbox.maps;

public final class Style {
    private final String styleUri;

    Style(String styleUri) {
        this.styleUri = styleUri;
    }

    public String getStyleURI() {
        return styleUri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
