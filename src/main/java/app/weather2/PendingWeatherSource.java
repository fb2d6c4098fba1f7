/*
 * Holds one weather source as the other concrete WeatherSourceState. The constructor passes it to
 * Intrinsics.y under the name "source", and source() returns it as stored.
 */
package app.weather2;

import app.weather.WeatherSource;

import dr.Intrinsics;

public final class PendingWeatherSource extends WeatherSourceState {
    public final WeatherSource source;

    public PendingWeatherSource(final WeatherSource weatherSource) {
        Intrinsics.y(weatherSource, "source");
        this.source = weatherSource;
    }

    @Override
    public final WeatherSource source() {
        return this.source;
    }
}
