/*
 * A WeatherRequest that adds an integer index to the layer and source kept by the superclass. Its
 * constructor takes the source before the layer, the reverse of the superclass order.
 */
package app.weather2;

import app.weather3.WeatherLayer;

import app.weather.WeatherSource;

import weatheralert.WeatherAlertEvent;

public final class IndexedWeatherRequest extends WeatherRequest {
    public final int index;

    public IndexedWeatherRequest(final int index, final WeatherSource weatherSource, final WeatherLayer weatherLayer,
        final WeatherAlertEvent weatherAlertEvent) {
        super(weatherLayer, weatherSource);
        this.index = index;
    }
}
