// Stands in for Kermit's Logger.Companion (the default logger) under the changed name logging.LoggerDefaults, as
// Logger2.defaults: config, the default logger's config, which callers log with under their own tag.
package logging;

import co.touchlab.kermit.Logger;

public final class LoggerDefaults {
    public final LogConfig config = new LogConfig(Logger.Companion.getConfig());
}
