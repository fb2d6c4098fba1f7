package weatheralerts;

import serialization.KSerializer;

/**
 * Gives access to the response's generated serializer.
 */
public final class GetWeatherAlertsResponseCompanion {
    public final KSerializer serializer() {
        return GetWeatherAlertsResponseSerializer.INSTANCE;
    }
}
