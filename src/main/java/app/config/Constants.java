/*
 * Two zero-valued int constants plus a current-time helper; because the static block sits here,
 * the first call to now() runs TimeZoneProvider.init() once beforehand.
 */
package app.config;

import datetime.units.TimeZoneProvider;

public abstract class Constants {

    static {
        TimeZoneProvider.init();
    }

    public final static int DEFAULT_INDEX = 0;
    public final static int INIT = 0;

    /** kotlinx-datetime's Clock.System.now(), as WeatherLoader reads the current time. */
    public static kotlinx.datetime.Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }
}
