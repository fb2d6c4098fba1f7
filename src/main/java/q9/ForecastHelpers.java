/*
 * Static helpers for forecast items. One turns an analysis run and a forecast hour into the target
 * instant; the other maps a weather source to its area through Area.
 */
package q9;

import app.geo.Area;
import app.model2.AnalysisDateTime;
import app.model2.LatLng;
import app.weather.WeatherSource;
import app.weather.WeatherSourceArea;

import forecast.WeatherForecastTargetTime;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * The forecast items' helpers under the minified name q9.ForecastHelpers (written from their callers,
 * HourlyWeatherForecast and ProductForecast).
 */
public final class ForecastHelpers {
    private ForecastHelpers() {
    }

    /** The hour a forecast of the analysis run shows: the run's UTC hour plus forecastHour hours. */
    public static WeatherForecastTargetTime targetTimeFor(int forecastHour, AnalysisDateTime analysisDateTime) {
        // The run's date-time is read as UTC wall time, so the device zone never shifts the
        // result.
        Instant analysis = TimeZoneKt.toInstant(analysisDateTime.toDateTime(), TimeZone.Companion.getUTC());
        // The multiplication is done in long, so large hours cannot overflow int. Forecast hour 6
        // adds 21,600,000 ms, and a negative hour moves the time back.
        return new WeatherForecastTargetTime(Instant.Companion.fromEpochMilliseconds(analysis.toEpochMilliseconds() + forecastHour * 3_600_000L));
    }

    /** The area of a weather source (WeatherSourceArea's companion). */
    public static WeatherSourceArea areaFor(WeatherSource source) {
        // Passes the source straight to Area, so an unknown source gets whatever Area returns.
        return Area.forSource(source);
    }
}
