package biz.ixnovan.photoweather.weather.exception;

/**
 * Thrown when network requests can't be performed.
 */
public final class NetworkException extends Exception {}
