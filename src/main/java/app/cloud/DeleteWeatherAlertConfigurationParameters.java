package app.cloud;

import java.util.Map;

/**
 * Request for deleteWeatherAlertConfiguration, which identifies the alert by a single id.
 */
public final class DeleteWeatherAlertConfigurationParameters implements ApiRequest {
    public final String weatherAlertId;
    public final String endpoint;

    /**
     * The endpoint is fixed for this type; only the alert id varies between instances.
     */
    public DeleteWeatherAlertConfigurationParameters(String weatherAlertId) {
        dr.a_2.y(weatherAlertId, "weatherAlertId");
        this.weatherAlertId = weatherAlertId;
        this.endpoint = "deleteWeatherAlertConfiguration";
    }

    @Override
    public final String toString() {
        return "DeleteWeatherAlertConfigurationParameters(weatherAlertId=" + this.weatherAlertId + ")";
    }

    /**
     * Equality and hashing use only weatherAlertId, because the endpoint is constant.
     */
    @Override
    public final int hashCode() {
        return this.weatherAlertId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteWeatherAlertConfigurationParameters)) {
            return false;
        } else {
            return dr.a_2.j(this.weatherAlertId, ((DeleteWeatherAlertConfigurationParameters) other).weatherAlertId);
        }
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    /**
     * Single-entry body whose key matches the field name "weatherAlertId".
     */
    public final Map toBody() {
        kotlin.Pair pair = new kotlin.Pair("weatherAlertId", this.weatherAlertId);
        return fr.c0_2.T0(pair);
    }
}
