/*
 * Holds a weather-alert fetch result: alert configurations, alert events, whether a new alert may
 * be created, whether snooze is on, and an optional snooze end time. Instances come from the
 * generated serializer, whose field mask the constructor checks. getSnoozeRemaining turns the end
 * time into a countdown of days, hours and minutes.
 */
package weatheralerts;

import java.util.List;

import hashing.Remembers;
import helpers.ShapeResult;
import runtime.RuntimeChecks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import xs.d_2;
import app.support.ConsentKeyParser;
import app.mapstate.ValueHelpersKt;
import weatheralert.SnoozeCountdown;
import weatheralert.WeatherAlertConfiguration;
import weatheralert.WeatherAlertEvent;
import weatheralert.WeatherAlertConfigurationSerializer;
import weatheralert.WeatherAlertEventSerializer;

@Serializable
public final class GetWeatherAlertsResponse {
    public static final GetWeatherAlertsResponseCompanion Companion = new GetWeatherAlertsResponseCompanion();
    /**
     * Element serializers are indexed by descriptor position. Only the two lists have entries; the
     * boolean and string slots stay null, and childSerializers supplies their serializers instead.
     */
    public static final KSerializer[] serializers = {new d_2(WeatherAlertConfigurationSerializer.INSTANCE, 0), new d_2(WeatherAlertEventSerializer.INSTANCE, 0), null, null, null};

    public final List weatherAlertConfigurations;

    public final List weatherAlertEvents;

    public final boolean snoozeActive;

    public final String snoozeEndDate;

    public final boolean canCreateNewAlert;

    /**
     * Parameters follow descriptor order, with canCreateNewAlert before snoozeActive.
     */
    public GetWeatherAlertsResponse(int seenFields, List weatherAlertConfigurations, List weatherAlertEvents, boolean canCreateNewAlert, boolean snoozeActive, String snoozeEndDate) {
        // Each of the five fields sets one bit, so 31 means all were present; any missing bit goes
        // to throwMissingFieldException with the mask before fields are set.
        if (31 != (seenFields & 31)) {
            ShapeResult.throwMissingFieldException(seenFields, 31, GetWeatherAlertsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weatherAlertConfigurations = weatherAlertConfigurations;
        this.weatherAlertEvents = weatherAlertEvents;
        this.canCreateNewAlert = canCreateNewAlert;
        this.snoozeActive = snoozeActive;
        this.snoozeEndDate = snoozeEndDate;
    }

    /**
     * Returns null when there is no end time; otherwise counts seconds from now to the end time.
     */
    public final SnoozeCountdown getSnoozeRemaining() {
        String endTime = this.snoozeEndDate;
        if (endTime == null) {
            return null;
        }
        // Remaining snooze time in seconds.
        long remaining = ConsentKeyParser.parseInstant(endTime).getEpochSeconds() - ConsentKeyParser.currentInstant().getEpochSeconds();
        // A zero difference still gives a countdown of all zeros; only a negative one yields null.
        if (remaining < 0) {
            return null;
        } else {
            // Each unit is the total divided and wrapped: 90061 seconds gives 1 day, 25 hours mod
            // 24 = 1 hour and 1501 minutes mod 60 = 1 minute, and leftover seconds are dropped.
            long days = remaining / 86400;
            return new SnoozeCountdown((int) days, (int) (remaining / 3600L % 24L), (int) (remaining / 60L % 60L), endTime);
        }
    }

    /** The configurations (AlertConfigStore's list, the alerts widget's). */
    public final List<WeatherAlertConfiguration> getAlerts() {
        return this.weatherAlertConfigurations;
    }

    /** The alert events. */
    public final List<WeatherAlertEvent> getSelected() {
        return this.weatherAlertEvents;
    }

    /** The snooze left (getSnoozeRemaining), as AlertConfigStore keeps it. */
    public final SnoozeCountdown pending() {
        return getSnoozeRemaining();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetWeatherAlertsResponse)) {
            return false;
        } else {
            // All five fields must match: the lists and the nullable end date go through
            // RuntimeChecks.areEqual, the flags through !=.
            GetWeatherAlertsResponse that = (GetWeatherAlertsResponse) other;
            List otherConfigurations = that.weatherAlertConfigurations;
            if (!RuntimeChecks.areEqual(weatherAlertConfigurations, otherConfigurations)) {
                return false;
            } else if (!RuntimeChecks.areEqual(weatherAlertEvents, that.weatherAlertEvents)) {
                return false;
            } else if (canCreateNewAlert != that.canCreateNewAlert) {
                return false;
            } else if (snoozeActive != that.snoozeActive) {
                return false;
            } else {
                return RuntimeChecks.areEqual(snoozeEndDate, that.snoozeEndDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in descriptor order with multiplier 31, and a null end date adds 0.
        int configurationsHash = weatherAlertConfigurations.hashCode() * 31;
        int eventsHash = Remembers.hashInto(weatherAlertEvents, configurationsHash, 31);
        int result = ValueHelpersKt.hashBoolean(canCreateNewAlert, eventsHash, 31);
        result = ValueHelpersKt.hashBoolean(snoozeActive, result, 31);
        String endDate = snoozeEndDate;
        int endDateHash;
        if (endDate == null) {
            endDateHash = 0;
        } else {
            endDateHash = endDate.hashCode();
        }

        return result + endDateHash;
    }

    @Override
    public final String toString() {
        // The text form lists fields in descriptor order.
        StringBuilder builder = new StringBuilder("GetWeatherAlertsResponse(weatherAlertConfigurations=");
        builder.append(this.weatherAlertConfigurations);
        builder.append(", weatherAlertEvents=");
        builder.append(this.weatherAlertEvents);
        builder.append(", canCreateNewAlert=");
        builder.append(this.canCreateNewAlert);
        builder.append(", snoozeActive=");
        builder.append(this.snoozeActive);
        builder.append(", snoozeEndDate=");
        return android.support.v4.media.session.a_2.p(builder, this.snoozeEndDate, ")");
    }
}
