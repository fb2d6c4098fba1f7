// Stands in for Kermit's BaseLogger (co.touchlab.kermit) under the changed name log.BaseLogger, as
// dratedor/DrateDorZoomLevelCalculator reads it from log.Logger.DEFAULT: config is its LoggerConfig.
package log;

import co.touchlab.kermit.LoggerConfig;

public class BaseLogger {
    /**
     * Only the config is kept; Kermit's BaseLogger also has the logging methods that check it.
     */
    public final LoggerConfig config;

    public BaseLogger(LoggerConfig config) {
        this.config = config;
    }
}
