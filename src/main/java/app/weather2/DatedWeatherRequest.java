/*
 * Extends WeatherRequest with a date string and a detail string. The layer and source go to the
 * superclass constructor, and only the date is passed through Intrinsics.y before it is stored.
 */
package app.weather2;

import app.weather3.WeatherLayer;

import app.weather.WeatherSource;

import weatheralert.WeatherAlertEvent;

import dr.Intrinsics;

public final class DatedWeatherRequest extends WeatherRequest {
    public final String date;
    public final String detail;

    public DatedWeatherRequest(final String date, final String detail, final WeatherLayer weatherLayer, final WeatherAlertEvent weatherAlertEvent,
        final WeatherSource weatherSource) {
        super(weatherLayer, weatherSource);
        Intrinsics.y(date, "date");
        this.date = date;
        this.detail = detail;
    }
}
