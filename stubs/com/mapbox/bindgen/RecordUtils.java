// Stands in for Mapbox's com.mapbox.bindgen.RecordUtils (Mapbox's SDK is not served): fieldToString, a record
// field's text as app/core3 LogUtils' append* functions add it to a record's toString (plain: the value's own text).
package com.mapbox.bindgen;

public final class RecordUtils {
    private RecordUtils() {
    }

    public static String fieldToString(Object value) {
        return String.valueOf(value);
    }
}
