package app.weather2;

import app.weather.WeatherSource;

/**
 * Source selection state; every variant must return a non-null source for id comparison.
 */
public abstract class WeatherSourceState {
    public abstract WeatherSource source();

    /** source() as the Kotlin callers read it (state.source). */
    public final WeatherSource getSource() {
        return source();
    }
}
