package forecast;

import app.weather2.IndexedWeatherRequest;
import app.weather2.WeatherRequest;

/**
 * Wraps an hourly forecast with a label, so that indexed requests can be answered from it.
 */
public final class DelegatingWeatherForecast extends WeatherForecastBase {

    public final HourlyWeatherForecast delegate;
    public final String label;
    public final WeatherForecastTargetTime cachedAnalysis;

    public DelegatingWeatherForecast(HourlyWeatherForecast hourlyWeatherForecast, String label) {
        super(hourlyWeatherForecast.fileName, hourlyWeatherForecast.source, hourlyWeatherForecast.analysisDateTime, hourlyWeatherForecast.baseUrl);
        this.delegate = hourlyWeatherForecast;
        this.label = label;
        // The target time is computed once at construction and reused by loadData.
        this.cachedAnalysis = hourlyWeatherForecast.loadData();
    }

    @Override
    public final String buildPath() {
        return this.delegate.buildPath();
    }

    @Override
    public final WeatherForecastTargetTime loadData() {
        return this.cachedAnalysis;
    }

    /**
     * Only indexed requests are passed on; the delegate matches them by hour index (LoadSunTimes asks
     * for MIDDLE_EUROPE's blue hour so).
     */
    @Override
    public final boolean matches(WeatherRequest weatherRequest) {
        if (weatherRequest instanceof IndexedWeatherRequest) {
            return this.delegate.matches(weatherRequest);
        }
        return false;
    }
}
