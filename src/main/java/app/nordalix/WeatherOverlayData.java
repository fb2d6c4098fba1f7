/*
 * An immutable holder for one overlay GeoJSON string. Equality and hash both follow the string's
 * content, so two instances with equal text are interchangeable as map keys or set members.
 */
package app.nordalix;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherOverlayData {
    public final String overlayGeoJson;

    public WeatherOverlayData(String overlayGeoJson) {
        Intrinsics.checkNotNullParameter(overlayGeoJson, "overlayGeoJson");
        this.overlayGeoJson = overlayGeoJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherOverlayData)) {
            return false;
        }
        WeatherOverlayData weatherDataGeoJson = (WeatherOverlayData) obj;
        if (!Intrinsics.areEqual(this.overlayGeoJson, weatherDataGeoJson.overlayGeoJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.overlayGeoJson.hashCode();
    }

    public final String toString() {
        // The printed label is WeatherDataGeoJson, not the class name.
        return android.support.v4.media.session.a_2.p(new StringBuilder("WeatherDataGeoJson(overlayGeoJson="), this.overlayGeoJson, ")");
    }
}
