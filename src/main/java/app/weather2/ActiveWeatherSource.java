/*
 * Holds one weather source as a WeatherSourceState. The constructor passes it to Intrinsics.y
 * under the name "source" before storing it, and source() returns it unchanged.
 */
package app.weather2;

import app.weather.WeatherSource;

import dr.Intrinsics;

public final class ActiveWeatherSource extends WeatherSourceState {
    public final WeatherSource source;

    public ActiveWeatherSource(final WeatherSource weatherSource) {
        Intrinsics.y(weatherSource, "source");
        this.source = weatherSource;
    }

    @Override
    public final WeatherSource source() {
        return this.source;
    }
}
