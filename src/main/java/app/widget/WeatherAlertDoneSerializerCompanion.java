/*
 * Gives callers the shared WeatherAlertDoneSerializer instance as this state's serializer.
 */
package app.widget;

public final class WeatherAlertDoneSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WeatherAlertDoneSerializer.INSTANCE;
    }
}
