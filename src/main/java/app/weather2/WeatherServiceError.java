package app.weather2;

/**
 * Why a forecast download failed, carried by biz.ixnovan.photoweather.weather.WeatherServiceException (WeatherLoader
 * names it Error). One kind per exception of biz.ixnovan.photoweather.weather.exception.
 */
public enum WeatherServiceError {
    /** The server has no file at the URL (404). */
    ForecastNotFound,
    /** The file is there but holds no GeoJSON. */
    ForecastInvalidData,
    /** Any other status than 200 and 404. */
    InvalidStatusCode,
    /** The request could not be made. */
    Network
}
