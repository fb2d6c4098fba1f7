package weatheralert;

/**
 * Gives access to the single shared serializer instance for WeatherAlertConfiguration.
 */
public final class CompanionSerializer {
    public final us.b_2 serializer() {
        return WeatherAlertConfigurationSerializer.INSTANCE;
    }
}
