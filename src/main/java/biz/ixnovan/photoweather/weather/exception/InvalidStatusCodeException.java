package biz.ixnovan.photoweather.weather.exception;

/**
 * Thrown when a request returns an invalid status code.
 */
public final class InvalidStatusCodeException extends Exception {}
