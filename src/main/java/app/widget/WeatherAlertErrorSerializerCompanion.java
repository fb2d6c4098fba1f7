/*
 * Gives callers the shared WeatherAlertErrorSerializer instance as this state's serializer.
 */
package app.widget;

public final class WeatherAlertErrorSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WeatherAlertErrorSerializer.INSTANCE;
    }
}
