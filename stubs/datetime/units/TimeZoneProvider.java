// Stands in for kotlinx.datetime's TimeZone.currentSystemDefault() under the changed name
// datetime.units.TimeZoneProvider (its callers name it systemDefault, current and getDefaultZone), and init, the
// class-loading hook app.config.Constants runs once.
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

    /** Loads kotlinx.datetime's TimeZone support by reading the system default zone once. */
    public static void init() {
        systemDefault();
    }
}
