/*
 * Gives callers the single WeatherForecastDataSerializer instance for reading and writing
 * WeatherForecastData.
 */
package weather.forecast.json;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastDataCompanion {
    public final KSerializer serializer() {
        return WeatherForecastDataSerializer.INSTANCE;
    }
}
