package biz.ixnovan.photoweather.weather.exception;

/**
 * Thrown when a forecast couldn't be found.
 */
public final class ForecastNotFoundException extends Exception {}
