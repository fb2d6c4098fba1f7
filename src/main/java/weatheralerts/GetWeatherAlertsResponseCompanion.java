/*
 * Hands out the generated serializer singleton for the response type.
 */
package weatheralerts;

import kotlinx.serialization.KSerializer;

public final class GetWeatherAlertsResponseCompanion {
    public final KSerializer serializer() {
        return GetWeatherAlertsResponseSerializer.INSTANCE;
    }
}
