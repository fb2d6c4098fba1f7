package app.cloud;

import java.util.Map;

import kotlin.Pair;
import weatheralert.WeatherAlertConfiguration;

public final class CreateWeatherAlertConfigurationParameters implements CloudFunction {
    public final WeatherAlertConfiguration newWeatherAlert;
    public final String actionName;

    public CreateWeatherAlertConfigurationParameters(WeatherAlertConfiguration newWeatherAlert) {
        dr.a_2.y(newWeatherAlert, "newWeatherAlert");
        this.newWeatherAlert = newWeatherAlert;
        this.actionName = "createWeatherAlertConfiguration";
    }

    @Override
    public final String getActionName() {
        return this.actionName;
    }

    /**
     * The alert configuration object itself is placed in the map as the single newWeatherAlert
     * entry.
     */
    public final Map toMap() {
        return fr.c0_2.T0(new Pair("newWeatherAlert", this.newWeatherAlert));
    }

    /**
     * Equality depends only on newWeatherAlert. actionName is fixed for this type, so leaving it
     * out does not change the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWeatherAlertConfigurationParameters)) {
            return false;
        }
        if (!dr.a_2.j(this.newWeatherAlert, ((CreateWeatherAlertConfigurationParameters) obj).newWeatherAlert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newWeatherAlert.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateWeatherAlertConfigurationParameters(newWeatherAlert=" + this.newWeatherAlert + ')';
    }
}
