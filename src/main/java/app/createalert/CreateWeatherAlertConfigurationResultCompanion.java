/*
 * Returns the shared serializer singleton through the result class's static Companion field.
 */
package app.createalert;

import kotlinx.serialization.KSerializer;

public final class CreateWeatherAlertConfigurationResultCompanion {
    public final KSerializer serializer() {
        return CreateWeatherAlertConfigurationResultSerializer.INSTANCE;
    }
}
