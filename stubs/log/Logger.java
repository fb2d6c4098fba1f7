// Stands in for Kermit's Logger (co.touchlab.kermit.Logger) under the changed name log.Logger: a real Kermit Logger
// made from the config and tag; DEFAULT is Logger.Companion, the default logger whose config new loggers share.
package log;

import co.touchlab.kermit.LoggerConfig;

public class Logger extends co.touchlab.kermit.Logger {
    public static final BaseLogger DEFAULT = new BaseLogger(co.touchlab.kermit.Logger.Companion.getConfig());

    public Logger(LoggerConfig config, String tag) {
        super(config, tag);
    }
}
