package app.cloud;

import java.util.List;
import java.util.Map;

/**
 * Parameters for the updateWeatherAlertConfigurations request.
 */
public final class UpdateWeatherAlertConfigurationsParameters implements ApiRequest {

    public final List updatedWeatherAlerts;
    public final String operationName;

    /**
     * Rejects a null list up front, so equals, hashCode and toString can use the field without
     * null checks.
     */
    public UpdateWeatherAlertConfigurationsParameters(List updatedWeatherAlerts) {
        dr.a_2.y(updatedWeatherAlerts, "updatedWeatherAlerts");
        this.updatedWeatherAlerts = updatedWeatherAlerts;
        this.operationName = "updateWeatherAlertConfigurations";
    }

    @Override
    public final String getOperationName() {
        return operationName;
    }

    /**
     * The map has exactly one entry, keyed "updatedWeatherAlerts", holding the same list instance,
     * not a copy.
     */
    public final Map toParameterMap() {
        return fr.c0_2.T0(new kotlin.Pair("updatedWeatherAlerts", this.updatedWeatherAlerts));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateWeatherAlertConfigurationsParameters)) return false;
        UpdateWeatherAlertConfigurationsParameters other = (UpdateWeatherAlertConfigurationsParameters) o;
        // Equality looks only at the list; operationName is the same constant for every instance.
        if (!dr.a_2.j(this.updatedWeatherAlerts, other.updatedWeatherAlerts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updatedWeatherAlerts.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateWeatherAlertConfigurationsParameters(updatedWeatherAlerts=" + this.updatedWeatherAlerts + ")";
    }
}
