/*
 * Returns the single WeatherAlertEventSerializer instance used to encode and decode
 * WeatherAlertEvent.
 */
package weatheralert;

public final class WeatherAlertEventCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<weatheralert.WeatherAlertEvent> serializer() {
        return WeatherAlertEventSerializer.INSTANCE;
    }
}
