// Stands in for Mapbox's MapboxOptions (com.mapbox.common, Mapbox Maps SDK; not served on Maven Central): the access
// token the maps use, kept as given.
package com.mapbox.common;

public final class MapboxOptions {
    private static String accessToken;

    private MapboxOptions() {
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
