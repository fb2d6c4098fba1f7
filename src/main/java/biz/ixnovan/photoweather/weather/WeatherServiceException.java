/*
 * Checked exception that carries the WeatherServiceError given at construction in a public final
 * field.
 */
package biz.ixnovan.photoweather.weather;

import app.weather2.WeatherServiceError;

public final class WeatherServiceException extends Exception {

    public final WeatherServiceError error;

    public WeatherServiceException(WeatherServiceError error) {
        this.error = error;
    }

}
