// Stands in for com.mapbox.maps.CameraState of the Mapbox Maps SDK (not served on Maven Central): where the
// camera of a map stands.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CameraState {
    private final Point center;
    private final double zoom;
    private final double bearing;

    CameraState(Point center, double zoom, double bearing) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    public Point getCenter() {
        return center;
    }

    public double getZoom() {
        return zoom;
    }

    public double getBearing() {
        return bearing;
    }
}
