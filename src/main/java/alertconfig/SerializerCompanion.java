/*
 * Returns the shared serializer for UpdateWeatherAlertConfigurationsResult.
 */
package alertconfig;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return UpdateResultSerializer.INSTANCE;
    }
}
