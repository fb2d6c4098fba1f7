// Stands in for com.mapbox.maps.CameraBoundsOptions of the Mapbox Maps SDK (not served on Maven Central): the box the
// camera's centre is kept in (MapboxMap.setBounds), made by its Builder.
package com.mapbox.maps;

public final class CameraBoundsOptions {
    private final CoordinateBounds bounds;

    private CameraBoundsOptions(CoordinateBounds bounds) {
        this.bounds = bounds;
    }

    public CoordinateBounds getBounds() {
        return bounds;
    }

    public static final class Builder {
        private CoordinateBounds bounds;

        public Builder bounds(CoordinateBounds bounds) {
            this.bounds = bounds;
            return this;
        }

        public CameraBoundsOptions build() {
            return new CameraBoundsOptions(bounds);
        }
    }
}
