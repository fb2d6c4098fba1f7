// Stands in for com.firebase.geofire.GeoLocation of GeoFire for Android (firebase/geofire-android, not served on
// Maven Central): a latitude/longitude pair.
package com.firebase.geofire;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        // Out-of-range coordinates are kept here, where GeoFire's GeoLocation throws
        // IllegalArgumentException.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
