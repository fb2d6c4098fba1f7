/*
 * Returns the one WeatherForecastFeatureSerializer instance used to read and write
 * WeatherForecastFeature values.
 */
package weather.forecast.json;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastFeatureCompanion {
    public final KSerializer serializer() {
        return WeatherForecastFeatureSerializer.INSTANCE;
    }
}
