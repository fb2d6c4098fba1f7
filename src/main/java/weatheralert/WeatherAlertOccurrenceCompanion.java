/*
 * Returns the single WeatherAlertOccurrenceSerializer instance used whenever a
 * WeatherAlertOccurrence is encoded or decoded.
 */
package weatheralert;

public final class WeatherAlertOccurrenceCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<weatheralert.WeatherAlertOccurrence> serializer() {
        return WeatherAlertOccurrenceSerializer.INSTANCE;
    }
}
