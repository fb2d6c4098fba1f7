// Stands in for com.firebase.geofire.GeoFireUtils of GeoFire for Android (firebase/geofire-android, not served on
// Maven Central): the geohash of a location, the standard base-32 encoding that halves the longitude and latitude
// ranges in turn, five bits a character.
package com.firebase.geofire;

public final class GeoFireUtils {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private GeoFireUtils() {
    }

    public static String getGeoHashForLocation(GeoLocation location, int precision) {
        double[] latitudeRange = {-90.0, 90.0};
        double[] longitudeRange = {-180.0, 180.0};
        // Zero gives an empty hash and a precision above 22 still encodes here, where GeoFire's
        // GeoHash throws IllegalArgumentException outside 1 to 22.
        StringBuilder hash = new StringBuilder(precision);
        boolean even = true;
        int bits = 0;
        int value = 0;
        while (hash.length() < precision) {
            double[] range = even ? longitudeRange : latitudeRange;
            double coordinate = even ? location.longitude : location.latitude;
            double middle = (range[0] + range[1]) / 2;
            value <<= 1;
            if (coordinate > middle) {
                value |= 1;
                range[0] = middle;
            } else {
                range[1] = middle;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(value));
                bits = 0;
                value = 0;
            }
        }
        return hash.toString();
    }
}
