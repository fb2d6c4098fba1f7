/*
 * Returns the single WeatherAlertForecastTypeSerializer instance used whenever a
 * WeatherAlertForecastType is encoded or decoded.
 */
package weatheralert;

public final class WeatherAlertForecastTypeCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<weatheralert.WeatherAlertForecastType> serializer() {
        return WeatherAlertForecastTypeSerializer.INSTANCE;
    }
}
