/*
 * A forecast for one hour offset after an analysis run. It builds its file path from the base URL,
 * run date, run hour and forecast hour, gets its target time from the forecast hour and run, and
 * matches indexed requests by shifting the request index by the hours since the run. Equality and
 * hashing cover forecastHour plus the inherited file name, source, run and base URL.
 */
package forecast;

import a3.ConsentKeyParser;

import as.StringPadding;

import bs.Durations;
import bs.TimeScale;

import cl.LogUtils;

import app.weather.WeatherSource;

import dr.KotlinChecks;

import app.model2.AnalysisDateTime;

import app.config.Constants;

import app.shared.TimeConverter;

import app.mapstate.ValueHelpersKt;

import app.weather2.IndexedWeatherRequest;
import app.weather2.WeatherRequest;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import q9.ForecastHelpers;

import app.weather3.DayTime;
import app.weather3.WeatherLayer;

public final class HourlyWeatherForecast extends WeatherForecastBase {

    public final int forecastHour;

    /**
     * super receives the arguments before these null checks run, since Java requires the super
     * call first.
     */
    public HourlyWeatherForecast(int forecastHour, String parameterName, WeatherSource source, AnalysisDateTime analysisDateTime, String baseUrl) {
        super(parameterName, source, analysisDateTime, baseUrl);
        KotlinChecks.checkNotNullParameter(parameterName, "parameterName");
        KotlinChecks.checkNotNullParameter(source, "source");
        KotlinChecks.checkNotNullParameter(analysisDateTime, "analysisDateTime");
        KotlinChecks.checkNotNullParameter(baseUrl, "baseUrl");
        this.forecastHour = forecastHour;
    }

    @Override
    public final String buildPath() {
        new DayTime(this.forecastHour);
        AnalysisDateTime analysisDateTime = this.analysisDateTime;
        String formattedDate = analysisDateTime.formatDate();
        // Pads the run hour to width 2 and the forecast hour to width 3, giving
        // baseUrl/date/hour/forecastHour/fileName.geojson.
        String paddedHour = StringPadding.padStart(String.valueOf(analysisDateTime.hour.hour), 2);
        String paddedForecastHour = StringPadding.padStart(String.valueOf(this.forecastHour), 3);
        StringBuilder sb = new StringBuilder();
        LogUtils.appendAll(sb, this.baseUrl, "/", formattedDate, "/");
        LogUtils.appendAll(sb, paddedHour, "/", paddedForecastHour, "/");
        return android.support.v4.media.session.BuilderUtils.appendAndBuild(sb, this.fileName, ".geojson");
    }

    @Override
    public final WeatherForecastTargetTime loadData() {
        return ForecastHelpers.targetTimeFor(this.forecastHour, this.analysisDateTime);
    }

    @Override
    public final boolean matches(WeatherRequest weatherRequest) {
        if (!(weatherRequest instanceof IndexedWeatherRequest)) {
            return false;
        }
        int defaultIndex = Constants.DEFAULT_INDEX;
        Instant now = ConsentKeyParser.now();
        long elapsed = Durations.minus(now, TimeConverter.toInstant(this.analysisDateTime.toDateTime(), TimeZone.Companion.getUTC()));
        // Whole hours between the analysis run and now, regardless of sign.
        long elapsedHours = Durations.toLong(elapsed < 0L ? Durations.negate(elapsed) : elapsed, TimeScale.HOURS);
        // Matches when forecastHour equals the request index plus the elapsed hours, the layer
        // parameters agree for each side's source, and the sources are identical; a run 5 hours
        // ago and index 2 match forecastHour 7. As elapsed time grows, the same object stops
        // matching a given index.
        return this.forecastHour == (int) (((IndexedWeatherRequest) weatherRequest).index + elapsedHours) && KotlinChecks.areEqual(((WeatherLayer) this.lazyLabel.getValue()).parameterFor(this.source), weatherRequest.layer.parameterFor(weatherRequest.source)) && this.source == weatherRequest.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HourlyWeatherForecast)) {
            return false;
        }
        HourlyWeatherForecast hourlyWeatherForecast = (HourlyWeatherForecast) obj;
        // Compares the same fields hashCode folds, leaving out the lazy label, which is derived
        // from fileName.
        return hourlyWeatherForecast.forecastHour == this.forecastHour && KotlinChecks.areEqual(hourlyWeatherForecast.fileName, this.fileName) && hourlyWeatherForecast.source == this.source && KotlinChecks.areEqual(hourlyWeatherForecast.analysisDateTime, this.analysisDateTime) && KotlinChecks.areEqual(hourlyWeatherForecast.baseUrl, this.baseUrl);
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode() + ((this.analysisDateTime.hashCode() + ((this.source.hashCode() + ValueHelpersKt.hashString(this.fileName, this.forecastHour * 31, 31)) * 31)) * 31);
    }
}
