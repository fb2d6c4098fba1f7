/*
 * Immutable holder for a GeoJSON string. equals and hashCode depend on that string alone, and
 * toString passes a builder started with "WeatherDemoData(geoJson=", the string and ")" to a_2.p.
 */
package app.weather2;

import dr.Intrinsics;

public final class WeatherDemoData {
    public final String geoJson;

    public WeatherDemoData(final String geoJson) {
        Intrinsics.y(geoJson, "geoJson");
        this.geoJson = geoJson;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final WeatherDemoData weatherDemoData)) {
            return false;
        }
        return Intrinsics.areEqual(this.geoJson, weatherDemoData.geoJson);
    }

    /**
     * Matches equals: two holders with the same string give the same hash.
     */
    public final int hashCode() {
        return this.geoJson.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("WeatherDemoData(geoJson="), this.geoJson, ")");
    }
}
