package biz.ixnovan.photoweather.weather.exception;

/**
 * Thrown when a forecast data object contains invalid data.
 */
public final class ForecastContainsInvalidDataException extends Exception {}
