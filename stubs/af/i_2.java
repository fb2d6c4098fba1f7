// Stands in for Kermit's Logger (co.touchlab.kermit.Logger) under its minified name af.i_2: a real Kermit Logger made
// from the config and tag; c is Logger.Companion, the default logger whose config (a_2.a) new loggers share.
package af;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;

public class i_2 extends Logger {
    public static final a_2 c = new a_2(Logger.Companion.getConfig());

    public i_2(LoggerConfig config, String tag) {
        super(config, tag);
    }
}
