// Stands in for kotlinx.datetime's TimeZone.currentSystemDefault() under the changed name
// datetime.units.TimeZoneProvider (its callers name it systemDefault, current and getDefaultZone).
package datetime.units;

import kotlinx.datetime.TimeZone;

public final class TimeZoneProvider {
    private TimeZoneProvider() {
    }

    /** TimeZone.currentSystemDefault() */
    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }

    /** TimeZone.currentSystemDefault() */
    public static TimeZone current() {
        return systemDefault();
    }

    /** TimeZone.currentSystemDefault() */
    public static TimeZone getDefaultZone() {
        return systemDefault();
    }
}
