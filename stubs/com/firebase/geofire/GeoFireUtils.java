// Stands in for GeoFire's GeoFireUtils (com.firebase:geofire-android-common, not served on Maven Central):
// getGeoHashForLocation, the point's geohash (base 32, longitude and latitude bits interleaved) of the given length.
package com.firebase.geofire;

public final class GeoFireUtils {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private GeoFireUtils() {
    }

    public static String getGeoHashForLocation(GeoLocation location, int precision) {
        double[] latitudeRange = {-90.0, 90.0};
        double[] longitudeRange = {-180.0, 180.0};
        StringBuilder hash = new StringBuilder(precision);
        boolean even = true;
        int bit = 0;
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
            if (++bit == 5) {
                hash.append(BASE32.charAt(value));
                bit = 0;
                value = 0;
            }
        }
        return hash.toString();
    }
}
