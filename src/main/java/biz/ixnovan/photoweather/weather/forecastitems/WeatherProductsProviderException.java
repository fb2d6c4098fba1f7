package biz.ixnovan.photoweather.weather.forecastitems;

/**
 * Thrown when the app is unable to load the weather product items.
 */
public final class WeatherProductsProviderException extends Exception {}
