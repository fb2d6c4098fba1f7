// Stands in for Kermit's LoggerConfig under the changed name logging.LogConfig: the config a Logger2 logs with,
// minLevel its minimum severity.
package logging;

import co.touchlab.kermit.LoggerConfig;

public final class LogConfig {
    public final LoggerConfig config;
    public final LogLevel2 minLevel;
    /** minSeverity, under the name TutorialProvider reads */
    public final LogLevel2 minSeverity;
    /** minSeverity, under the name weather.cache.ResponseCache reads */
    public final LogLevel2 level;

    public LogConfig(LoggerConfig config) {
        this.config = config;
        // Copied once; Kermit's mutable config can change minSeverity later, and these fields
        // won't show it.
        this.minLevel = LogLevel2.valueOf(config.getMinSeverity().name());
        this.minSeverity = minLevel;
        this.level = minLevel;
    }
}
