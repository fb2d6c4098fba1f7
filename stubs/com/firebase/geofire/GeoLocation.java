// Stands in for GeoFire's GeoLocation (com.firebase:geofire-android-common, not served on Maven Central): a point.
package com.firebase.geofire;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
