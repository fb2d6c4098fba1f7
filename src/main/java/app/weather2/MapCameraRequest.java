/*
 * Value object for a map camera target: a location plus a zoom that is 8.5 in every instance.
 * equals and hashCode both use the two fields.
 */
package app.weather2;

import app.model2.LatLng;

import dr.Intrinsics;

public final class MapCameraRequest {
    public final double zoom = 8.5d;
    public final LatLng location;

    public MapCameraRequest(final LatLng location) {
        this.location = location;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final MapCameraRequest mapCameraRequest)) {
            return false;
        }
        // The zoom never differs between instances, so in practice only the location decides
        // equality.
        return Intrinsics.areEqual(this.location, mapCameraRequest.location) && Double.compare(this.zoom, mapCameraRequest.zoom) == 0;
    }

    public final int hashCode() {
        // The location hash times 31, plus the zoom hash.
        return Double.hashCode(this.zoom) + (this.location.hashCode() * 31);
    }

    public final String toString() {
        return "MapCameraRequest(location=" + this.location + ", zoom=" + this.zoom + ")";
    }
}
