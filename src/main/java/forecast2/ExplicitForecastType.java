/*
 * Forecast option with a caller-chosen label that always resolves to the fixed WeatherSource it
 * holds.
 */
package forecast2;

import app.weather.WeatherSource;

public final class ExplicitForecastType extends ForecastOption {
	public final WeatherSource forecastType;

	public ExplicitForecastType(int textId, WeatherSource forecastType) {
		super(textId);
		this.forecastType = forecastType;
	}
}
