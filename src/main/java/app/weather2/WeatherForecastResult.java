/*
 * Immutable result of a forecast fetch: a GeoJSON string, the URL it came from and the analysis
 * time. Equality compares all three fields, and hashCode mixes all three. toString lists them as
 * WeatherForecastResult(geoJson=..., urlString=..., analysisDateTime=...).
 */
package app.weather2;

import app.model2.AnalysisDateTime;

import dr.Intrinsics;

public final class WeatherForecastResult {
    public final String geoJson;
    public final String urlString;
    public final AnalysisDateTime analysisDateTime;

    public WeatherForecastResult(final String geoJson, final String urlString, final AnalysisDateTime analysisDateTime) {
        // The URL and the analysis time go through Intrinsics.y, but geoJson does not.
        Intrinsics.y(urlString, "urlString");
        Intrinsics.y(analysisDateTime, "analysisDateTime");
        this.geoJson = geoJson;
        this.urlString = urlString;
        this.analysisDateTime = analysisDateTime;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final WeatherForecastResult weatherForecastResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.geoJson, weatherForecastResult.geoJson) && Intrinsics.areEqual(this.urlString, weatherForecastResult.urlString) && Intrinsics.areEqual(this.analysisDateTime,
                                                                                                                               weatherForecastResult.analysisDateTime);
    }

    public final int hashCode() {
        // The geoJson hash times 31, the urlString and 31 go to m0.f_2.h, and the analysisDateTime
        // hash is added to its result. This keeps the field order used in equals.
        return this.analysisDateTime.hashCode() + m0.f_2.h(this.urlString, this.geoJson.hashCode() * 31, 31);
    }

    public final String toString() {
        final StringBuilder builder = new StringBuilder("WeatherForecastResult(geoJson=");
        builder.append(this.geoJson);
        builder.append(", urlString=");
        builder.append(this.urlString);
        builder.append(", analysisDateTime=");
        builder.append(this.analysisDateTime);
        builder.append(")");
        return builder.toString();
    }
}
