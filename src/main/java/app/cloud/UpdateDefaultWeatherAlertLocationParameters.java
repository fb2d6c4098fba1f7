package app.cloud;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public final class UpdateDefaultWeatherAlertLocationParameters implements CloudFunction {
    public final double latitude;
    public final double longitude;
    public final String actionName;

    public UpdateDefaultWeatherAlertLocationParameters(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        actionName = "updateDefaultWeatherAlertLocation";
    }

    @Override
    public final String getActionName() {
        return actionName;
    }

    /**
     * Coordinates are sent as boxed doubles under "latitude" and "longitude"; no range check is
     * done here.
     */
    public final Map toMap() {
        return MapsKt.mapOf(
                new Pair("latitude", latitude),
                new Pair("longitude", longitude));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateDefaultWeatherAlertLocationParameters)) {
            return false;
        }
        UpdateDefaultWeatherAlertLocationParameters other = (UpdateDefaultWeatherAlertLocationParameters) o;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // keeping equals consistent with Double.hashCode.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other parameter classes, latitude weighted.
        return Double.hashCode(longitude) + Double.hashCode(latitude) * 31;
    }

    @Override
    public final String toString() {
        return "UpdateDefaultWeatherAlertLocationParameters(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
