// Stands in for Kermit's Logger under the changed name logging.Logger2, with the fields its callers read: shared is
// Kermit's Logger.Companion; log hands on to a real Kermit Logger with the same config and tag.
package logging;

import co.touchlab.kermit.Logger;

public final class Logger2 {
    public static final Logger2 shared = new Logger2(new LogConfig(Logger.Companion.getConfig()), "");
    /** Logger.Companion, whose config callers log with under their own tag */
    public static final LoggerDefaults defaults = new LoggerDefaults();
    /** defaults, under the name weather.cache.ResponseCache reads */
    public static final LoggerDefaults DEFAULTS = defaults;
    public final LogConfig config;
    public final String tag;
    private final Logger logger;

    public Logger2(LogConfig config, String tag) {
        this.config = config;
        this.tag = tag;
        this.logger = new Logger(config.config, tag);
    }

    public final void log(LogLevel2 level, String tag, String message) {
        logger.log(level.severity(), tag, null, message);
    }
}
