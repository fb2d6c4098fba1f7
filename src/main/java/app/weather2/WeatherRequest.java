/*
 * Base of the request types, holding the layer and source that each subclass passes up.
 * IndexedWeatherRequest and DatedWeatherRequest extend it.
 */
package app.weather2;

import app.weather3.WeatherLayer;

import app.weather.WeatherSource;

public abstract class WeatherRequest {
    public final WeatherLayer layer;
    public final WeatherSource source;

    public WeatherRequest(final WeatherLayer layer, final WeatherSource source) {
        this.layer = layer;
        this.source = source;
    }
}
