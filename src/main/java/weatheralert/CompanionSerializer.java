/*
 * Gives out the one shared WeatherAlertConfigurationSerializer instance, reached through
 * WeatherAlertConfiguration.Companion.
 */
package weatheralert;

public final class CompanionSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return WeatherAlertConfigurationSerializer.INSTANCE;
    }
}
