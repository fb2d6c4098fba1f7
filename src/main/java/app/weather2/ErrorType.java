/*
 * Lists the failure kinds a weather load can publish, with the catch-all UNKNOWN last. Ordinals
 * follow declaration order, so inserting or reordering constants shifts every ordinal after the
 * change.
 */
package app.weather2;

/**
 * The error WeatherLoader publishes on its errorFlow; the map's ViewModelUpdater picks the message by ordinal (0 and
 * 1 "not found", 2 "invalid", 3 never shown, 4 "unknown"). Only FORECAST_NOT_FOUND, FORECAST_INVALID_DATA and
 * UNKNOWN are named by a caller; ordinals 1 and 3 are named after the other two exceptions the weather code has
 * (no products listing, a bad status code).
 */
public enum ErrorType {
    FORECAST_NOT_FOUND,
    PRODUCTS_NOT_FOUND,
    FORECAST_INVALID_DATA,
    INVALID_STATUS_CODE,
    UNKNOWN
}
