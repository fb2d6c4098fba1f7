/*
 * Stores responses by URL string in insertion order and logs each insert at debug level.
 */
package weather.cache;

import logging.LogConfig;
import logging.LogLevel2;
import logging.Logger2;

import runtime.Intrinsics;

import java.util.LinkedHashMap;

public final class ResponseCache {

    public final Logger2 logger = new Logger2(Logger2.DEFAULTS.config, "WeatherCache");

    public final LinkedHashMap entries = new LinkedHashMap();

    public final void put(weather.cache.Response response, String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        // Putting a URL again replaces its response but keeps that URL's first position in the
        // map's order.
        this.entries.put(urlString, response);
        final Logger2 log = this.logger;
        final String tag = log.tag;
        final LogLevel2 minLevel = LogLevel2.Debug;
        // The message is built only when the configured level is ordered at or before Debug.
        if (((LogConfig) log.config).level.compareTo(minLevel) <= 0) {
            log.log(minLevel, tag, "Inserted value for ".concat(urlString));
        }
    }
}
