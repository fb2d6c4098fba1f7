// Stands in for kotlinx.datetime.TimeZone under the changed name the code gives it (datetime.units.TimeZoneInfo):
// holds the real time zone and hands it on.
package datetime.units;

import kotlinx.datetime.TimeZone;

public final class TimeZoneInfo {
    /** TimeZone.UTC, which the code names DEFAULT. */
    public static final TimeZoneInfo DEFAULT = new TimeZoneInfo(TimeZone.Companion.getUTC());

    public final TimeZone timeZone;

    public TimeZoneInfo(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
