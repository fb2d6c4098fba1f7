// Stand-in for com.mapbox.maps.MapboxLogger: logE writes an error line to the Android log under the tag.
package com.mapbox.maps;

import android.util.Log;

public final class MapboxLogger {
    private MapboxLogger() {
    }

    public static void logE(String tag, String message) {
        Log.e(tag, message);
    }
}
