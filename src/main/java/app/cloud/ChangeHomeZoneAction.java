package app.cloud;

import java.util.Map;

/**
 * Request to change the home zone. The action name is fixed, and the two coordinates are sent
 * unchanged with no range check.
 */
public final class ChangeHomeZoneAction implements ApiRequest {

    public final String actionName;
    public final double homeLatitude;
    public final double homeLongitude;

    public ChangeHomeZoneAction(double homeLatitude, double homeLongitude) {
        this.homeLatitude = homeLatitude;
        this.homeLongitude = homeLongitude;
        this.actionName = "changeHomeZone";
    }

    @Override
    public final String getActionName() {
        return this.actionName;
    }

    /**
     * Builds a two-entry map keyed homeLatitude and homeLongitude, holding the coordinates boxed
     * as Double.
     */
    public final Map toParameters() {
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        pairs[0] = new kotlin.Pair("homeLatitude", Double.valueOf(this.homeLatitude));
        pairs[1] = new kotlin.Pair("homeLongitude", Double.valueOf(this.homeLongitude));
        return fr.c0_2.T0(pairs);
    }
}
